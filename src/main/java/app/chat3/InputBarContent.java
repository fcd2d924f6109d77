/*
 * Supplies the composable slots of the chat input bar from one ChatViewModel: a wrapper, the add
 * button content, the input placeholder, the send or stop icon, and the attachment row. The
 * variant, fixed at construction, decides which slot f renders. The slots read view-model state
 * during composition (pendingState, modeState, the attachment list and isBusy), so what they draw
 * follows that state.
 */
package app.chat3;

import java.util.ArrayList;

import s0.g7_2;
import s0.s3_2;
import s0.v7;
import s0.w7;

public final class InputBarContent implements a6.e_2 {
    public final int variant;
    public final ChatViewModel viewModel;

    public InputBarContent(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        l5.y_2 unit = l5.y_2.a;
        ChatViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    v0.r_2 composer = (v0.r_2) obj;
                    ((Integer) obj2).getClass();
                    // Hands off to ThemeWrapper. The change flags are only cast and are replaced
                    // by the fixed flag from x(1).
                    ChatScreensKt.ThemeWrapper(viewModel, composer, v0.b_2.x(1));
                    return unit;
                }
            case 1:
                {
                    // Progress indicator while pending, otherwise the "add" icon
                    v0.r_2 composer = (v0.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // pendingState decides the content. Each branch opens its own group with a
                        // distinct key and closes it with p(false), so switching between spinner
                        // and icon replaces the group instead of reusing the other branch's slots.
                        if ((Boolean) viewModel.pendingState.getValue()) {
                            composer.V(-678216827);
                            // A progress indicator sized 18 is drawn instead of the add icon while
                            // the operation is pending.
                            s3_2.a(androidx.compose.foundation.layout.c_2.g(h1.m_2.b, 18), 0L, 2, 0L, 0, 0.0F, composer, 390);
                            composer.p(false);
                        } else {
                            composer.V(-678078722);
                            // The add icon carries a text description, unlike the row icons in
                            // ChatScreenContent, which pass null.
                            s0.n1_2.b(o0.v0_2.j(), "Ekle", null, 0L, composer, 48, 12);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Input placeholder, depending on the mode and the attachments
                    v0.r_2 composer = (v0.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The placeholder is chosen by precedence. Image mode wins first, then a
                        // non-empty attachment list, then the default prompt. For example, image
                        // mode with two attachments still shows the image prompt.
                        g7_2.b((MessageKind) viewModel.modeState.getValue() == MessageKind.IMAGE ? "Ne \u00e7izmemi istersin?"
                                : !viewModel.getAttachments().isEmpty() ? "Ekler hakk\u0131nda bir \u015fey yaz\u2026"
                                : "Bir \u015fey sor\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v7) composer.j(w7.a)).j, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Stop icon while busy, otherwise the send arrow; both are built and cached on first use
                    v0.r_2 composer = (v0.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        u1.f_2 icon;
                        // isBusy picks the icon. Each icon is built once and cached in its own
                        // static field, so later compositions skip building its path.
                        if (viewModel.isBusy()) {
                            icon = o5.a_2.e;
                            if (icon == null) {
                                u1.e_2 builder = new u1.e_2("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = u1.g0_2.a;
                                o1.k0_2 fill = new o1.k0_2(o1.q_2.b);
                                d7.m_2 path = new d7.m_2(1);
                                path.i(16.0F, 8.0F);
                                path.m(8.0F);
                                path.e(8.0F);
                                path.l(8.0F);
                                path.f(8.0F);
                                // This node is appended directly to the path's node list between
                                // the drawing commands, so its position in the list matters. The
                                // same list is later handed to the builder as the icon's nodes.
                                u1.v_2 node = new u1.v_2(2.0F, -2.0F);
                                ArrayList nodes = path.a;
                                nodes.add(node);
                                path.e(6.0F);
                                path.m(12.0F);
                                path.f(12.0F);
                                path.l(6.0F);
                                path.b();
                                u1.e_2.a(builder, nodes, fill);
                                icon = builder.b();
                                o5.a_2.e = icon;
                            }
                        } else {
                            icon = o3.a_2.b;
                            if (icon == null) {
                                u1.e_2 builder = new u1.e_2("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = u1.g0_2.a;
                                o1.k0_2 fill = new o1.k0_2(o1.q_2.b);
                                d7.m_2 path = new d7.m_2(1);
                                path.i(4.0F, 12.0F);
                                path.h(1.41F, 1.41F);
                                path.g(11.0F, 7.83F);
                                path.l(20.0F);
                                path.f(2.0F);
                                path.l(7.83F);
                                path.h(5.58F, 5.59F);
                                path.g(20.0F, 12.0F);
                                path.h(-8.0F, -8.0F);
                                path.h(-8.0F, 8.0F);
                                path.b();
                                u1.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                o3.a_2.b = icon;
                            }
                        }
                        // The description is chosen from isBusy again, using the same test as the
                        // icon choice above.
                        s0.n1_2.b(icon, viewModel.isBusy() ? "Durdur" : "G\u00f6nder", null, 0L, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    v0.r_2 composer = (v0.r_2) obj;
                    ((Integer) obj2).getClass();
                    // Variant 4 and the default branch render the same attachment row with the
                    // fixed flag from x(1).
                    ChatScreensKt.AttachmentRow(viewModel, composer, v0.b_2.x(1));
                    return unit;
                }
            default:
                {
                    v0.r_2 composer = (v0.r_2) obj;
                    ((Integer) obj2).getClass();
                    ChatScreensKt.AttachmentRow(viewModel, composer, v0.b_2.x(1));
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
