/*
 * Bundles twenty-nine single-argument callbacks behind one a6.c_2 implementation. The constructor
 * records a kind and two captured objects, and j switches on kind, casts target, extra and its
 * argument to the types that branch needs, and runs it. The branches cover placing items at
 * offsets, merging paragraph styles, building a highlight path, replacing messages in a chat,
 * starting a screen-capture service from an activity result, registering entries, forwarding drag
 * deltas and drawing paths. Most branches return l5.y_2.a, while some return a new Chat, Message,
 * j2 or o.h1_2. All fields are final and nothing is shared between instances.
 */
package app.chat.menu;

import android.content.Context;
import android.content.Intent;

import com.jalneren.caniai.capture.ScreenCaptureService;
import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s0.q7_2;
import s0.t5_2;
import s0.u5_2;
import s0.y4_2;
import s0.y5;

/**
 * Single-argument callback; {@link #kind} selects which behaviour runs.
 */
public final class ScreenActionLambda implements a6.c_2 {
    /**
     * Chooses the branch in j. Values 0 to 28 each have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch expects, so a target or extra that does not
     * match kind fails with ClassCastException only when j runs.
     */
    public final Object target;
    public final Object extra;

    public ScreenActionLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object j(Object obj) {
        // The caller must pass obj of the type the chosen branch casts it to; otherwise a
        // ClassCastException is thrown before any side effect.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                List orderedCallbacks = (List) this.target;
                p1_2 holder = (p1_2) this.extra;
                e2.c1_2 pNow = (e2.c1_2) obj;
                // A null result from h1_2.k skips placement entirely, and the branch still returns
                // l5.y_2.a.
                ArrayList arrayList = h1_2.k(orderedCallbacks, (a6.a_2) holder.b);
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        l5.j_2 pair = (l5.j_2) arrayList.get(index);
                        e2.d1_2 placeable = (e2.d1_2) pair.d;
                        a6.a_2 offsetProvider = (a6.a_2) pair.e;
                        // A missing provider places the item at 0L. Otherwise the provider is
                        // invoked on every call, and the a field of its d3.j_2 result is used.
                        long offset = offsetProvider != null ? ((d3.j_2) offsetProvider.a()).a : 0L;
                        e2.c1_2.h(pNow, placeable, offset);
                    }
                }
                return l5.y_2.a;
            }
            case 1: {
                v0.x0_2 valueState = (v0.x0_2) this.target;
                u.i_2 source = (u.i_2) this.extra;
                v0.g0_2 effectScope = (v0.g0_2) obj;
                return new j2(0, valueState, source);
            }
            case 2: {
                r2.e_2 annotatedString = (r2.e_2) this.target;
                n1_2 styleHolder = (n1_2) this.extra;
                u1_2 richTextState = (u1_2) obj;
                // Field a is read whenever annotatedString2.a() is non-null. Bits 1, 2 and 4 of
                // richSpanStyleMode.g() each add field b, c or d, and the fields are merged left
                // to right with c. For example, g() of 5 merges a with b, skips c, and merges the
                // result with d.
                r2.m_2 annotatedString2 = (r2.m_2) annotatedString.a;
                r2.k0_2 richTextParagraphStyle = annotatedString2.a();
                r2.e0_2 paragraphStyle = richTextParagraphStyle != null ? richTextParagraphStyle.a : null;
                v0.c1_2 richSpanStyleMode = styleHolder.b;
                r2.k0_2 richTextParagraphStyle2 = (1 & richSpanStyleMode.g()) != 0 ? annotatedString2.a() : null;
                r2.e0_2 paragraphStyle2 = richTextParagraphStyle2 != null ? richTextParagraphStyle2.b : null;
                if (paragraphStyle != null) {
                    paragraphStyle2 = paragraphStyle.c(paragraphStyle2);
                }
                r2.k0_2 richTextParagraphStyle3 = (richSpanStyleMode.g() & 2) != 0 ? annotatedString2.a() : null;
                r2.e0_2 paragraphStyle3 = richTextParagraphStyle3 != null ? richTextParagraphStyle3.c : null;
                if (paragraphStyle2 != null) {
                    paragraphStyle3 = paragraphStyle2.c(paragraphStyle3);
                }
                r2.k0_2 richTextParagraphStyle4 = (richSpanStyleMode.g() & 4) != 0 ? annotatedString2.a() : null;
                r2.e0_2 paragraphStyle4 = richTextParagraphStyle4 != null ? richTextParagraphStyle4.d : null;
                r2.e0_2 paragraphStyle5 = paragraphStyle3 != null ? paragraphStyle3.c(paragraphStyle4) : paragraphStyle4;
                b6.r_2 reference = new b6.r_2();
                // Replacing richTextState.b is this branch's only side effect, and a null merged
                // style is still passed on.
                richTextState.b = richTextState.a.b(new d.e_2(reference, annotatedString, paragraphStyle5, 3));
                return l5.y_2.a;
            }
            case 3: {
                y2_2 transformedTextFieldState = (y2_2) this.target;
                r2.e_2 annotatedString3 = (r2.e_2) this.extra;
                o1.f0_2 drawWithContent = (o1.f0_2) obj;
                r2.g_2 currentText = transformedTextFieldState.b;
                v0.f1_2 layoutState = transformedTextFieldState.a;
                r2.j0_2 layoutResult = (r2.j0_2) layoutState.getValue();
                r2.i0_2 layoutInput = layoutResult != null ? layoutResult.a : null;
                o1.h_2 highlightPath = null;
                r2.g_2 layoutText = layoutInput != null ? layoutInput.a : null;
                // The highlight is built only when the current text equals the text that was last
                // laid out, so layout offsets are never applied to newer text.
                if (b6.k_2.b(currentText, layoutText)) {
                    r2.j0_2 currentLayout = (r2.j0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        r2.n_2 multiParagraph = currentLayout.b;
                        r2.e_2 range = y2_2.c(annotatedString3, currentLayout);
                        // A null range leaves highlightPath null, so no brush is set below.
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            o1.h_2 path = currentLayout.h(start, end);
                            n1.c_2 startBounds = currentLayout.b(start);
                            // end - 1 is the last character inside the range; for a range from 3
                            // to 7, the bounds of characters 3 and 6 are read.
                            int last = end - 1;
                            n1.c_2 endBounds = currentLayout.b(last);
                            // When d gives different results for start and last, the x shift is 0.
                            // Otherwise it is the smaller a of the two bounds, so a values of 40
                            // and 12 give left 12.
                            float left = multiParagraph.d(start) != multiParagraph.d(last) ? 0.0f : Math.min(endBounds.a, startBounds.a);
                            float top = startBounds.b;
                            // Translate by (-left, -top): the XOR flips the sign bit of both packed floats.
                            path.g(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            highlightPath = path;
                        }
                    }
                }
                x2_2 highlightBrush = highlightPath != null ? new x2_2(highlightPath) : null;
                // drawWithContent is changed only when a path was produced; otherwise it is left
                // untouched.
                if (highlightBrush != null) {
                    drawWithContent.i(highlightBrush);
                    drawWithContent.e(true);
                }
                return l5.y_2.a;
            }
            case 4: {
                List orderedCallbacks2 = (List) this.target;
                List plcsnt = (List) this.extra;
                e2.c1_2 pNow2 = (e2.c1_2) obj;
                // Either list may be null. Every item of the first list, with fixed offsets, is
                // placed before any item of the second list, whose offsets come from providers and
                // default to 0L.
                if (orderedCallbacks2 != null) {
                    int size2 = orderedCallbacks2.size();
                    for (int index = 0; index < size2; index++) {
                        l5.j_2 pair = (l5.j_2) orderedCallbacks2.get(index);
                        e2.d1_2 placeable2 = (e2.d1_2) pair.d;
                        long packedValue = ((d3.j_2) pair.e).a;
                        e2.c1_2.h(pNow2, placeable2, packedValue);
                    }
                }
                if (plcsnt != null) {
                    int size3 = plcsnt.size();
                    for (int index = 0; index < size3; index++) {
                        l5.j_2 pair = (l5.j_2) plcsnt.get(index);
                        e2.d1_2 placeable3 = (e2.d1_2) pair.d;
                        a6.a_2 offsetProvider = (a6.a_2) pair.e;
                        e2.c1_2.h(pNow2, placeable3, offsetProvider != null ? ((d3.j_2) offsetProvider.a()).a : 0L);
                    }
                }
                return l5.y_2.a;
            }
            case 5: {
                String messageId = (String) this.target;
                a6.c_2 update = (a6.c_2) this.extra;
                Chat chat = (Chat) obj;
                b6.k_2.f(chat, "chat");
                Iterable list = chat.e;
                // Builds a new list in the original order; the chat's own list is only iterated,
                // never modified.
                ArrayList arrayList2 = new ArrayList(m5.m_2.t0(list, 10));
                Iterator messageIterator = list.iterator();
                while (messageIterator.hasNext()) {
                    Message message = (Message) messageIterator.next();
                    // Every message whose a equals messageId goes through update, so duplicate ids
                    // are all updated, while non-matching messages are reused unchanged.
                    if (b6.k_2.b(message.a, messageId)) {
                        message = (Message) update.j(message);
                    }
                    arrayList2.add(message);
                }
                // The returned copy carries the current time in milliseconds and the rebuilt list.
                return Chat.a(chat, null, System.currentTimeMillis(), arrayList2, 7);
            }
            case 6: {
                j5.n1_2 viewModel = (j5.n1_2) this.target;
                m1.i_2 keyboardTarget = (m1.i_2) this.extra;
                i1_2 onSearch = (i1_2) obj;
                b6.k_2.f(onSearch, "$this$KeyboardActions");
                viewModel.x();
                m1.i_2.a(keyboardTarget);
                return l5.y_2.a;
            }
            case 7: {
                j5.n1_2 viewModel = (j5.n1_2) this.target;
                Context context = (Context) this.extra;
                f.b_2 activityResult = (f.b_2) obj;
                b6.k_2.f(activityResult, "result");
                final Intent resultData = activityResult.e;
                final int resultCode = activityResult.d;
                // -1 is Activity.RESULT_OK. A cancelled or data-less result reports the second
                // message and starts nothing.
                if (resultCode == -1 && resultData != null) {
                    Object startResult;
                    // Any Throwable from building or starting the service is captured into
                    // startResult instead of escaping the callback.
                    try {
                        Intent intent = new Intent(context, ScreenCaptureService.class);
                        // The result code and data are handed to ScreenCaptureService under the
                        // keys result_code and result_data.
                        intent.putExtra("result_code", resultCode);
                        intent.putExtra("result_data", resultData);
                        context.startForegroundService(intent);
                        startResult = l5.y_2.a;
                    } catch (Throwable error) {
                        startResult = l5.a_2.b(error);
                    }
                    // A non-null value from l5.m_2.a marks the captured failure and reports the
                    // first message; success reports nothing.
                    if (l5.m_2.a(startResult) != null) {
                        viewModel.m("Ekran görüntüsü başlatılamadı.");
                    }
                } else {
                    viewModel.m("Ekran görüntüsü iptal edildi.");
                }
                return l5.y_2.a;
            }
            case 8: {
                String messageId2 = (String) this.target;
                final File result = (File) this.extra;
                // Builds the replacement message from the captured id and the file's absolute
                // path.
                return Message.a((Message) obj, messageId2, result.getAbsolutePath(), null, 875);
            }
            case 9: {
                String messageId3 = (String) this.target;
                final i5.e_2 result2 = (i5.e_2) this.extra;
                return Message.a((Message) obj, messageId3, null, result2.d, 635);
            }
            case 10: {
                v0.x0_2 valueState = (v0.x0_2) this.target;
                v0.x0_2 clearedState = (v0.x0_2) this.extra;
                String value = (String) obj;
                b6.k_2.f(value, "it");
                // Sets the new value first, then resets the second state to null.
                valueState.setValue(value);
                clearedState.setValue(null);
                return l5.y_2.a;
            }
            case 11: {
                n6.d_2 handlerDispatcher = (n6.d_2) this.target;
                c.i_2 callback = (c.i_2) this.extra;
                Throwable error = (Throwable) obj;
                // The Throwable is not inspected, so the callback is removed from
                // handlerDispatcher.f whether completion was normal or failed.
                handlerDispatcher.f.removeCallbacks(callback);
                return l5.y_2.a;
            }
            case 12: {
                o.f0_2 owner = (o.f0_2) this.target;
                o.d0_2 entry = (o.d0_2) this.extra;
                v0.g0_2 effectScope = (v0.g0_2) obj;
                // Registers entry and sets b to true before returning the j2 built from the same
                // owner and entry.
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new j2(4, owner, entry);
            }
            case 13: {
                m6.u_2 scope = (m6.u_2) this.target;
                o.i1_2 controller = (o.i1_2) this.extra;
                v0.g0_2 effectScope = (v0.g0_2) obj;
                // Launches o.g1_2 for controller in scope through m6.x_2.s, then returns a fresh
                // o.h1_2.
                m6.x_2.s(scope, null, new o.g1_2(controller, null), 1);
                return new o.h1_2();
            }
            case 14: {
                o.i1_2 controller = (o.i1_2) this.target;
                o.i1_2 child = (o.i1_2) this.extra;
                v0.g0_2 effectScope = (v0.g0_2) obj;
                // child is added to controller.j before the j2 carrying the same pair is returned.
                controller.j.add(child);
                return new j2(5, controller, child);
            }
            case 15: {
                o.i1_2 controller = (o.i1_2) this.target;
                final o.c1_2 slateMultiActivityCallback = (o.c1_2) this.extra;
                v0.g0_2 effectScope = (v0.g0_2) obj;
                return new j2(6, controller, slateMultiActivityCallback);
            }
            case 16: {
                o.i1_2 controller = (o.i1_2) this.target;
                final o.e1_2 lifecycleCallback = (o.e1_2) this.extra;
                v0.g0_2 effectScope = (v0.g0_2) obj;
                // lifecycleCallback is added to controller.i before the j2 carrying the same pair
                // is returned.
                controller.i.add(lifecycleCallback);
                return new j2(7, controller, lifecycleCallback);
            }
            case 17: {
                a6.a_2 cleanup = (a6.a_2) this.target;
                a6.a_2 shouldClose = (a6.a_2) this.extra;
                g0.g_2 handle = (g0.g_2) obj;
                // cleanup always runs first. handle is closed when shouldClose is null or returns
                // true, so a null shouldClose means it is always closed.
                cleanup.a();
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    handle.close();
                }
                return l5.y_2.a;
            }
            case 18: {
                o1.h_2 path = (o1.h_2) this.target;
                o1.m_2 style = (o1.m_2) this.extra;
                g2.k0_2 cacheDrawWithContent = (g2.k0_2) obj;
                // cacheDrawWithContent.a() runs before q1.d_2.p draws the path with the captured
                // style.
                cacheDrawWithContent.a();
                q1.d_2.p(cacheDrawWithContent, path, style, 0.0f, null, 60);
                return l5.y_2.a;
            }
            case 19: {
                o1.a0_2 outline = (o1.a0_2) this.target;
                o1.m_2 style = (o1.m_2) this.extra;
                g2.k0_2 cacheDrawWithContent2 = (g2.k0_2) obj;
                cacheDrawWithContent2.a();
                q1.d_2.p(cacheDrawWithContent2, outline.e, style, 0.0f, null, 60);
                return l5.y_2.a;
            }
            case 20: {
                u.i_2 source = (u.i_2) this.target;
                u.h_2 interaction = (u.h_2) this.extra;
                Throwable error2 = (Throwable) obj;
                // Runs on completion whether or not there was an error; the Throwable is ignored.
                source.b(interaction);
                return l5.y_2.a;
            }
            case 21: {
                s.o_2 node = (s.o_2) this.target;
                final s.s_2 draggableState = (s.s_2) this.extra;
                long localOffset = ((s.i0_2) obj).a;
                // The factor given to n1.b_2.f is -1 when node.U0() is true and 1 otherwise.
                final long delta = node.U0() ? n1.b_2.f(-1.0f, localOffset) : n1.b_2.f(1.0f, localOffset);
                // The packed delta holds one float in its high 32 bits and one in its low 32 bits.
                // Vertical reads the low half and any other orientation reads the high half, so
                // halves of 3.0 and -8.0 give -8.0 for Vertical and 3.0 otherwise.
                final float axisDelta = Float.intBitsToFloat((int) (node.D == s.p1_2.Vertical ? delta & 0xffffffffL : delta >> 32));
                s.s_2.b(draggableState, node.C.g(axisDelta));
                return l5.y_2.a;
            }
            case 22: {
                s.u_2 owner = (s.u_2) this.target;
                s.a0_2 interaction = (s.a0_2) this.extra;
                Throwable error3 = (Throwable) obj;
                owner.a_3.j(interaction);
                return l5.y_2.a;
            }
            case 23: {
                t5_2 parent = (t5_2) this.target;
                s.b1_2 node = (s.b1_2) this.extra;
                long localOffset2 = ((s.i0_2) obj).a;
                // Uses the same sign and axis selection as the drag branch above, but takes the
                // flag from node.H.
                final long delta = node.H ? n1.b_2.f(-1.0f, localOffset2) : n1.b_2.f(1.0f, localOffset2);
                s.p1_2 orientation = node.D;
                s.y0_2 axisMapping = s.z0_2.a;
                final float axisDelta = Float.intBitsToFloat((int) (orientation == s.p1_2.Vertical ? delta & 0xffffffffL : delta >> 32));
                // When parent.a is 0, the delta goes to the u5_2 in parent.b. Any other value
                // treats parent.b as s.t_2 and passes its h result to t0.j_2.a together with
                // scrollScope.o.
                switch (parent.a) {
                    case 0:
                        ((u5_2) parent.b).a(axisDelta);
                        break;
                    default: {
                        s.t_2 scrollScope = (s.t_2) parent.b;
                        t0.j_2.a((t0.j_2) scrollScope.o, scrollScope.h(axisDelta));
                        break;
                    }
                }
                return l5.y_2.a;
            }
            case 24: {
                s.i2 tracker = (s.i2) this.target;
                s.k2_2 config = (s.k2_2) this.extra;
                long localOffset3 = ((s.i0_2) obj).a;
                // The last argument to n1.b_2.a is 1 for Horizontal and 2 otherwise, and the
                // result goes to tracker.a with 1.
                tracker.a(1, config.d == s.p1_2.Horizontal ? n1.b_2.a(localOffset3, 0.0f, 1) : n1.b_2.a(localOffset3, 0.0f, 2));
                return l5.y_2.a;
            }
            case 25: {
                s.y2_2 slider = (s.y2_2) this.target;
                a6.c_2 onValueChangeFinished = (a6.c_2) this.extra;
                ((Long) obj).longValue();
                // The pending value is read and zeroed before the callback runs, so it is
                // delivered once: with e at 12.5, the callback gets 12.5 and e becomes 0.
                float pending = slider.e;
                slider.e = 0.0f;
                onValueChangeFinished.j(pending);
                return l5.y_2.a;
            }
            case 26: {
                o1.h_2 path = (o1.h_2) this.target;
                s0.p1_2 owner = (s0.p1_2) this.extra;
                g2.k0_2 cacheDrawWithContent = (g2.k0_2) obj;
                cacheDrawWithContent.a();
                o.c_2 colorAnimation = owner.A;
                // b6.k_2.c is applied to owner.A before it is read. The animation's current o1.q_2
                // color then becomes a solid o1.k0_2 brush for the path.
                b6.k_2.c(colorAnimation);
                long color = ((o1.q_2) colorAnimation.d()).a;
                q1.d_2.p(cacheDrawWithContent, path, new o1.k0_2(color), 0.0f, null, 60);
                return l5.y_2.a;
            }
            case 27: {
                y4_2 indicator = (y4_2) this.target;
                o.c_2 progress = (o.c_2) this.extra;
                o1.f0_2 layerScope = (o1.f0_2) obj;
                float extent = indicator.d.e.g();
                // The height is taken from the low 32 bits of layerScope.o.
                float height = Float.intBitsToFloat((int) (layerScope.o & 0xffffffffL));
                // A NaN or zero height would make the scale ratio below undefined, so in that case
                // the layer is left unchanged.
                if (!Float.isNaN(extent) && !Float.isNaN(height) && height != 0.0f) {
                    float fraction = ((Number) progress.d()).floatValue();
                    layerScope.f(s0.m2_2.d(layerScope, fraction));
                    layerScope.g(s0.m2_2.e(layerScope, fraction));
                    // The second factor is (extent + height) / height, so an extent of 20 and a
                    // height of 80 give 1.25.
                    layerScope.m(o1.e0_2.h(0.5f, (extent + height) / height));
                }
                return l5.y_2.a;
            }
            case 28: {
                t0.b0_2 holder = (t0.b0_2) this.target;
                w.y0_2 initial = (w.y0_2) this.extra;
                w.y0_2 current = (w.y0_2) obj;
                // Every call stores a new pair of the captured initial value and the incoming
                // value.
                w.u_2 pair = new w.u_2(initial, current);
                holder.a.setValue(pair);
                return l5.y_2.a;
            }
            default: {
                // Reached by kind 29 and by every other value not listed above.
                m6.u_2 scope = (m6.u_2) this.target;
                q7_2 state = (q7_2) this.extra;
                m1.q_2 value = (m1.q_2) obj;
                m6.x_2.s(scope, null, new y5(value, state, null, 1), 3);
                return l5.y_2.a;
            }
        }
    }

    /**
     * Fixes kind to 2, so j runs the paragraph-style branch with target as the r2.e_2 and extra as
     * the n1_2.
     */
    public ScreenActionLambda(y2_2 textFieldState, r2.e_2 target, n1_2 extra) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
    }
}
