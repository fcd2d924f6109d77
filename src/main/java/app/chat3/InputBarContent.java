/*
 * Supplies the composable slots of the chat input bar from one ChatViewModel: a wrapper, the add
 * button content, the input placeholder, the send or stop icon, and the attachment row. The
 * variant, fixed at construction, decides which slot invoke renders. The slots read view-model state
 * during composition (pendingState, modeState, the attachment list and isBusy), so what they draw
 * follows that state.
 */
package app.chat3;

import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.SizeKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;

public final class InputBarContent implements Function2 {
    public final int variant;
    public final ChatViewModel viewModel;
    private static ImageVector stopIconCache;
    private static ImageVector arrowUpwardIconCache;

    public InputBarContent(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Hands off to ThemeWrapper. The change flags are only cast and are replaced
                    // by the fixed flag from updateChangedFlags(1).
                    ChatScreensKt.ThemeWrapper(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    // Progress indicator while pending, otherwise the "add" icon
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // pendingState decides the content. Each branch opens its own group with a
                        // distinct key and closes it with endReplaceGroup(), so switching between spinner
                        // and icon replaces the group instead of reusing the other branch's slots.
                        if (viewModel.pendingState.getValue()) {
                            composer.startReplaceGroup(-678216827);
                            // A progress indicator sized 18 is drawn instead of the add icon while
                            // the operation is pending.
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-678078722);
                            // The add icon carries a text description, unlike the row icons in
                            // ChatScreenContent, which pass null.
                            IconKt.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), "Ekle", null, 0L, composer, 48, 12);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Input placeholder, depending on the mode and the attachments
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The placeholder is chosen by precedence. Image mode wins first, then a
                        // non-empty attachment list, then the default prompt. For example, image
                        // mode with two attachments still shows the image prompt.
                        TextKt.Text(viewModel.modeState.getValue() == MessageKind.IMAGE ? "Ne \u00e7izmemi istersin?"
                                : !((java.util.List) viewModel.attachmentsState.getValue()).isEmpty() ? "Ekler hakk\u0131nda bir \u015fey yaz\u2026"
                                : "Bir \u015fey sor\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Stop icon while busy, otherwise the send arrow; both are built and cached on first use
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon;
                        // isBusy picks the icon. Each icon is built once and cached in its own
                        // static field, so later compositions skip building its path.
                        if (viewModel.streamingState.getValue() || viewModel.pendingState.getValue()) {
                            icon = stopIconCache;
                            if (icon == null) {
                                ImageVector.Builder builder = vector.ImageVectorBuilderKt.Builder("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                SolidColor fill = graphics.SolidColorKt.SolidColor(graphics.Color.Black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(16.0F, 8.0F);
                                path.verticalLineToRelative(8.0F);
                                path.horizontalLineTo(8.0F);
                                path.verticalLineTo(8.0F);
                                path.horizontalLineToRelative(8.0F);
                                // This node is appended directly to the path's node list between
                                // the drawing commands, so its position in the list matters. The
                                // same list is later handed to the builder as the icon's nodes.
                                PathNode.RelativeMoveTo node = new PathNode.RelativeMoveTo(2.0F, -2.0F);
                                List nodes = path.getNodes();
                                nodes.add(node);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineToRelative(12.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.verticalLineTo(6.0F);
                                path.close();
                                vector.ImageVectorBuilderKt.addPath(builder, nodes, fill);
                                icon = builder.build();
                                stopIconCache = icon;
                            }
                        } else {
                            icon = arrowUpwardIconCache;
                            if (icon == null) {
                                ImageVector.Builder builder = vector.ImageVectorBuilderKt.Builder("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                SolidColor fill = graphics.SolidColorKt.SolidColor(graphics.Color.Black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(4.0F, 12.0F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineTo(11.0F, 7.83F);
                                path.verticalLineTo(20.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(7.83F);
                                path.lineToRelative(5.58F, 5.59F);
                                path.lineTo(20.0F, 12.0F);
                                path.lineToRelative(-8.0F, -8.0F);
                                path.lineToRelative(-8.0F, 8.0F);
                                path.close();
                                vector.ImageVectorBuilderKt.addPath(builder, path.getNodes(), fill);
                                icon = builder.build();
                                arrowUpwardIconCache = icon;
                            }
                        }
                        // The description is chosen from isBusy again, using the same test as the
                        // icon choice above.
                        IconKt.Icon(icon, (viewModel.streamingState.getValue() || viewModel.pendingState.getValue()) ? "Durdur" : "G\u00f6nder", null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Variant 4 and the default branch render the same attachment row with the
                    // fixed flag from updateChangedFlags(1).
                    ChatScreensKt.AttachmentRow(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ChatScreensKt.AttachmentRow(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Works the same as the two-argument constructor; the flags argument is ignored.
     */
    public InputBarContent(ChatViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
