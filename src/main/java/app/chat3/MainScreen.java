/*
 * Draws one settings screen. e receives the padding, builds a vertical container through the
 * composer, and fills it with five SectionTitle blocks whose content objects share the same view
 * model, coroutine scope and state holders, then adds a footnote line. MainScreen keeps no state
 * of its own: its seven fields are set once in the constructor and only passed on. The calls from
 * composer.Y through the final composer.p(true) open and close one node, so they must stay paired
 * and in this order.
 */
package app.chat3;

import s0.g7_2;
import s0.v7;
import s0.w7;

public final class MainScreen implements a6.f_2 {
    public final ChatViewModel viewModel;
    public final v0.x0_2 chatListState;
    public final v0.x0_2 serverState;
    public final v0.x0_2 chatHistoryState;
    public final m6.u_2 coroutineScope;
    public final v0.x0_2 updatesState;
    public final v0.x0_2 dataState;

    public MainScreen(ChatViewModel viewModel, v0.x0_2 chatListState, v0.x0_2 serverState, v0.x0_2 chatHistoryState, m6.u_2 coroutineScope, v0.x0_2 updatesState, v0.x0_2 dataState) {
        this.viewModel = viewModel;
        this.chatListState = chatListState;
        this.serverState = serverState;
        this.chatHistoryState = chatHistoryState;
        this.coroutineScope = coroutineScope;
        this.updatesState = updatesState;
        this.dataState = dataState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.k0_2 padding = (w.k0_2) obj;
        v0.r_2 composer = (v0.r_2) obj2;
        int flags = (Integer) obj3;
        b6.k_2.f(padding, "padding");
        // When bits 2 and 4 are both clear, the flags are completed from composer.f(padding): 4 if
        // it returns true, 2 otherwise. For example, flags 0 becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18. With flags 4 it is 4 & 19 =
        // 4, so the body runs. When N rejects, composer.Q is called and nothing is drawn.
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            h1.p_2 modifier = o5.a_2.s(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding), o5.a_2.r(composer), true);
            h1.p_2 modifier2 = androidx.compose.foundation.layout.b_2.i(modifier, 16, 8);
            w.p_2 arrangement = w.o_2.a(w.i_2.g(22), h1.c_2.p, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            v0.k1_2 localMap = composer.l();
            h1.p_2 materialized = h1.a_2.c(modifier2, composer);
            g2.j_2.a.getClass();
            g2.h_2 constructor = g2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            v0.b_2.u(g2.i_2.f, arrangement, composer);
            v0.b_2.u(g2.i_2.e, localMap, composer);
            g2.g_2 setCompositeKeyHash = g2.i_2.g;
            // The key hash goes to c1.c_2.s only when composer.S is set or the value stored in K()
            // differs, so an unchanged hash is not written again.
            if (composer.S || !b6.k_2.b(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                c1.c_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.u(g2.i_2.d, materialized, composer);
            // SettingsContent is built twice with the same view model and list state but different
            // trailing ints (2 here, 0 for the third section), which select what it shows.
            ChatScreensKt.SectionTitle("Görünüm", d1.k_2.d(386801606, new SettingsContent(this.viewModel, this.chatListState, 2), composer), composer, 54);
            ChatScreensKt.SectionTitle("Sunucu", d1.k_2.d(-1080040657, new ApiSettingsContent(this.viewModel, this.coroutineScope, this.serverState, this.chatHistoryState, this.updatesState), composer), composer, 54);
            ChatScreensKt.SectionTitle("Sohbet", d1.k_2.d(-1507310386, new SettingsContent(this.viewModel, this.chatListState, 0), composer), composer, 54);
            ChatScreensKt.SectionTitle("Güncellemeler", d1.k_2.d(-1934580115, new UpdateSection(this.viewModel, 1), composer), composer, 54);
            ChatScreensKt.SectionTitle("Veri", d1.k_2.d(1933117452, new SettingsContent2(this.dataState, 1), composer), composer, 54);
            r2.m0_2 attachedColor = ((v7) composer.j(w7.a)).o;
            long footnoteColor = ((s0.b0_2) composer.j(s0.c0_2.a)).s;
            g7_2.b("ExampleAI 0.1.4 · Example Labs", androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, 18, 7), footnoteColor, 0L, null, null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, attachedColor, composer, 48, 0, 130040);
            composer.p(true);
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
