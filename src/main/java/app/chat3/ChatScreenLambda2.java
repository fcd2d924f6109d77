/*
 * Holds one two-argument function per index, used as small composable label and icon slots and as
 * folds and savers. Indices 0 to 11 emit a fixed label or icon through the composer. Indices 12 to
 * 16 combine context elements or strings. The remaining indices turn values into lists for saving
 * or read back a field.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;

import s0.g7_2;

/**
 * Two-argument lambdas: composable icon and text slots, coroutine context folds
 * and saver functions, chosen by {@code index}.
 */
public final class ChatScreenLambda2 implements a6.e_2 {
    public final int index;

    public ChatScreenLambda2(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Each case casts the arguments to the types it expects, so the argument types must match
        // the index or a ClassCastException follows.
        switch (this.index) {
            case 0: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                // The second argument to N is false only when the low two bits of changed are
                // exactly 2: changed = 2 gives (2 & 3) == 2, so false, while changed = 0 or 1
                // gives true. When N returns false, Q runs and nothing is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Passes an icon from o0.v0_2.j() and the label to s0.n1_2.b, with trailing
                    // flag values 48 and 12.
                    s0.n1_2.b(o0.v0_2.j(), "Yeni sohbet", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 1: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    s0.n1_2.b(o3.a_2.s(), "Ayarlar", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 2: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g7_2.b("Bilgi tabanı", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 3: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 3 and 10 are identical and emit the same icon and label.
                    s0.n1_2.b(o0.v0_2.k(), "Geri", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 4: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g7_2.b("Bilgi tabanını temizle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 5: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g7_2.b("Tüm parçalar silinsin mi?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 6: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other icon cases, this one passes a modifier built from h1.m_2.b
                    // with 16, plus the s field of the value that composer.j returns for
                    // s0.c0_2.a. It uses flag values 432 and 0.
                    s0.n1_2.b(o5.a_2.l(), "Parçayı sil",
                            androidx.compose.foundation.layout.c_2.g(h1.m_2.b, 16),
                            ((s0.b0_2) composer.j(s0.c0_2.a)).s, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 7: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g7_2.b("Ayarlar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 8: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g7_2.b("Tüm sohbetleri sil", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 9: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g7_2.b("Bütün sohbetler ve kaydedilmiş görseller silinecek. Bu işlem geri alınamaz.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 10: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    s0.n1_2.b(o0.v0_2.k(), "Geri", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 11: {
                v0.r_2 composer = (v0.r_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g7_2.b("API adresi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 12: {
                // Cases 12 and 13 are identical: each applies l on the first argument to the
                // second.
                return ((p5.h_2) first).l((p5.f_2) second);
            }
            case 13: {
                return ((p5.h_2) first).l((p5.f_2) second);
            }
            case 14: {
                // The unboxing call throws NullPointerException on a null argument. Otherwise the
                // same Boolean is returned unchanged.
                Boolean value = (Boolean) first;
                value.booleanValue();
                return value;
            }
            case 15: {
                String acc = (String) first;
                p5.f_2 element = (p5.f_2) second;
                b6.k_2.f(acc, "acc");
                b6.k_2.f(element, "element");
                // Joins elements with a comma and space. Folding A then B from "" gives "A" and
                // then "A, B", and an empty start gives no leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 16: {
                // Adds an element to a context so that the interceptor stays outermost
                p5.h_2 acc = (p5.h_2) first;
                p5.f_2 element = (p5.f_2) second;
                // If acc does not contain the element's key after removal, the element itself is
                // the result.
                p5.h_2 result = element;
                b6.k_2.f(acc, "acc");
                b6.k_2.f(result, "element");
                // Removing the element's key first means a later element with the same key
                // replaces the earlier one rather than duplicating it.
                p5.h_2 removed = acc.f(element.getKey());
                p5.i_2 empty = p5.i_2.d;
                // Comparison is by reference against the p5.i_2.d instance. When removed is that
                // instance, result stays as the bare element.
                if (removed != empty) {
                    p5.d_2 interceptorKey = p5.d_2.d;
                    p5.e_2 interceptor = (p5.e_2) removed.k(interceptorKey);
                    // With no interceptor present, the element is paired with what remains of acc.
                    if (interceptor == null) {
                        result = new p5.b_2(element, removed);
                    } else {
                        p5.h_2 left = removed.f(interceptorKey);
                        // When the interceptor was the only thing left, the result is just the
                        // interceptor and the element. Otherwise, as below, the interceptor wraps
                        // the element together with everything else.
                        if (left == empty) {
                            result = new p5.b_2(interceptor, result);
                        } else {
                            result = new p5.b_2(interceptor, new p5.b_2(element, left));
                        }
                    }
                }
                return result;
            }
            case 17: {
                return ((q.k1_2) second).a.g();
            }
            case 18: {
                // Counts by returning the first argument plus one, so folding three elements from
                // 0 gives 3.
                int count = (Integer) first;
                return count + 1;
            }
            case 19: {
                // Builds a two-item list for saving: the e field stored as is, and the d field
                // passed through the r2.c0_2.a saver with the same scope.
                Object[] values = new Object[2];
                e1.c_2 scope = (e1.c_2) first;
                r2.g_2 value = (r2.g_2) second;
                values[0] = value.e;
                values[1] = r2.c0_2.a(value.d, r2.c0_2.a, scope);
                return o7.g_2.G(values);
            }
            case 20: {
                return ((c3.l_2) second).a;
            }
            case 21: {
                Float[] floatArray = new Float[2];
                c3.p_2 value = (c3.p_2) second;
                // Returns the two floats in the order a then b.
                floatArray[0] = value.a;
                floatArray[1] = value.b;
                return o7.g_2.G(floatArray);
            }
            case 22: {
                Object[] values = new Object[2];
                e1.c_2 scope = (e1.c_2) first;
                c3.q_2 value = (c3.q_2) second;
                long firstValue = value.a_3;
                d3.o_2 firstUnit = new d3.o_2(firstValue);
                r2.b0_2 unitSaver = r2.c0_2.q;
                // Both longs are wrapped in d3.o_2 and run through the same saver r2.c0_2.q, so
                // they are restored in the same order.
                values[0] = r2.c0_2.a(firstUnit, unitSaver, scope);
                long secondValue = value.b;
                values[1] = r2.c0_2.a(new d3.o_2(secondValue), unitSaver, scope);
                return o7.g_2.G(values);
            }
            case 23: {
                return ((v2.j_2) second).d;
            }
            case 24: {
                Object[] values = new Object[2];
                e1.c_2 scope = (e1.c_2) first;
                r2.l_2 value = (r2.l_2) second;
                values[0] = value.a;
                values[1] = r2.c0_2.a(value.b, r2.c0_2.i, scope);
                return o7.g_2.G(values);
            }
            case 25: {
                return ((c3.a_2) second).a;
            }
            case 26: {
                e1.c_2 scope = (e1.c_2) first;
                List list = (List) second;
                // The output has the same size and order as the input, with each element saved
                // through r2.c0_2.b.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int n = 0; n < size; n++) {
                    arrayList.add(r2.c0_2.a((r2.e_2) list.get(n), r2.c0_2.b, scope));
                }
                return arrayList;
            }
            case 27: {
                Integer[] integerArray = new Integer[2];
                r2.l0_2 range = (r2.l0_2) second;
                // The packed long holds the start in the high and the end in the low half
                integerArray[0] = (int) (range.a >> 32);
                // For range.a = 0x0000000500000009 this gives 5 and then 9.
                integerArray[1] = (int) (range.a & 0xffffffffL);
                return o7.g_2.G(integerArray);
            }
            case 28: {
                Object[] values = new Object[3];
                e1.c_2 scope = (e1.c_2) first;
                // The result has three items: color through r2.c0_2.p, offset through r2.c0_2.r,
                // and c stored without conversion.
                o1.h0_2 shadow = (o1.h0_2) second;
                long color = shadow.a;
                values[0] = r2.c0_2.a(new o1.q_2(color), r2.c0_2.p, scope);
                long offset = shadow.b;
                values[1] = r2.c0_2.a(new n1.b_2(offset), r2.c0_2.r, scope);
                values[2] = shadow.c;
                return o7.g_2.G(values);
            }
            default: {
                d3.o_2 textUnit = (d3.o_2) second;
                long unspecified = d3.o_2.c;
                Object result;
                // A non-null unit for which d3.o_2.a reports a match with d3.o_2.c is saved as
                // Boolean.FALSE instead of a list.
                if (textUnit == null ? false : d3.o_2.a(textUnit.a_3, unspecified)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    // Otherwise the saved list holds the value from d3.o_2.c and a
                    // d3.o_2.b-derived value wrapped in d3.p_2, in that order.
                    values[0] = d3.o_2.c(textUnit.a_3);
                    long type = d3.o_2.b(textUnit.a_3);
                    values[1] = new d3.p_2(type);
                    result = o7.g_2.G(values);
                }
                return result;
            }
        }
    }
}
