/*
 * Draws one settings screen. invoke receives the padding, builds a vertical container through the
 * composer, and fills it with five SectionTitle blocks whose content objects share the same view
 * model, coroutine scope and state holders, then adds a footnote line. MainScreen keeps no state
 * of its own: its seven fields are set once in the constructor and only passed on. The calls from
 * composer.startReusableNode() through the final composer.endNode() open and close one node, so they must stay paired
 * and in this order.
 */
package app.chat3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.Updater;


public final class MainScreen implements Function3 {
    public final ChatViewModel viewModel;
    public final androidx.compose.runtime.State settingsState;
    public final MutableState serverState;
    public final MutableState statusState;
    public final CoroutineScope coroutineScope;
    public final MutableState busyState;
    public final MutableState deleteAllDialog;

    public MainScreen(ChatViewModel viewModel, androidx.compose.runtime.State settingsState, MutableState serverState, MutableState statusState, CoroutineScope coroutineScope, MutableState busyState, MutableState deleteAllDialog) {
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.serverState = serverState;
        this.statusState = statusState;
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.deleteAllDialog = deleteAllDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 are both clear, the flags are completed from composer.changed(padding): 4 if
        // it returns true, 2 otherwise. For example, flags 0 becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The first argument is false only when flags & 19 equals 18. With flags 4 it is 4 & 19 =
        // 4, so the body runs. When shouldExecute rejects, composer.skipToGroupEnd is called and nothing is drawn.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ScrollKt.rememberScrollState(0, composer, 0, 0), true, null, false);
            Modifier modifier2 = layout.PaddingKt.padding(modifier, 16, 8);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(layout.ArrangementKt.spacedBy(22), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes to composer.apply only when composer.getInserting() is set or the value stored in rememberedValue()
            // differs, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash)); composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // SettingsContent is built twice with the same view model and settings state but different
            // trailing ints (2 here, 0 for the third section), which select what it shows.
            ChatScreensKt.SectionTitle("Görünüm", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(386801606, true, new SettingsContent(this.viewModel, this.settingsState, 2), composer, 54), composer, 54);
            ChatScreensKt.SectionTitle("Sunucu", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1080040657, true, new ApiSettingsContent(this.viewModel, this.coroutineScope, this.serverState, this.statusState, this.busyState), composer, 54), composer, 54);
            ChatScreensKt.SectionTitle("Sohbet", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1507310386, true, new SettingsContent(this.viewModel, this.settingsState, 0), composer, 54), composer, 54);
            ChatScreensKt.SectionTitle("Güncellemeler", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1934580115, true, new UpdateSection(this.viewModel, 1), composer, 54), composer, 54);
            ChatScreensKt.SectionTitle("Veri", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1933117452, true, new SettingsContent2(this.deleteAllDialog, 1), composer, 54), composer, 54);
            TextStyle footnoteStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            long footnoteColor = material.ColorSchemeKt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            material.TextKt.Text("ExampleAI 0.1.4 · Example Labs", layout.PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 18), footnoteColor, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 48, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
