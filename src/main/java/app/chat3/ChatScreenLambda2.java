/*
 * Holds one two-argument function per index, used as small composable label and icon slots and as
 * folds and savers. Indices 0 to 11 emit a fixed label or icon through the composer. Indices 12 to
 * 16 combine context elements or strings. The remaining indices turn values into lists for saving
 * or read back a field.
 */
package app.chat3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.DeleteSweepKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

/**
 * Two-argument lambdas: composable icon and text slots, coroutine context folds
 * and saver functions, chosen by {@code index}.
 */
public final class ChatScreenLambda2 implements Function2 {
    public final int index;

    public ChatScreenLambda2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts the arguments to the types it expects, so the argument types must match
        // the index or a ClassCastException follows.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The first argument to shouldExecute is false only when the low two bits of
                // changed are exactly 2: changed = 2 gives (2 & 3) == 2, so false, while changed
                // = 0 or 1 gives true. When shouldExecute returns false, skipToGroupEnd runs and
                // nothing is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes the Add icon and the label to Icon, with trailing flag values 48
                    // and 12.
                    material.IconKt.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), "Yeni sohbet", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    material.IconKt.Icon(SettingsKt.getSettings(Icons.Outlined.INSTANCE), "Ayarlar", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Bilgi tabanı", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 3 and 10 are identical and emit the same icon and label.
                    material.IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), "Geri", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Bilgi tabanını temizle", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Tüm parçalar silinsin mi?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other icon cases, this one passes a modifier sized 16 from
                    // Modifier.Companion, plus the onSurfaceVariant colour of the current
                    // LocalColorScheme. It uses flag values 432 and 0.
                    material.IconKt.Icon(DeleteSweepKt.getDeleteSweep(Icons.Outlined.INSTANCE), "Parçayı sil",
                            layout.SizeKt.size(Modifier.Companion, 16),
                            material.ColorSchemeKt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Ayarlar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Tüm sohbetleri sil", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Bütün sohbetler ve kaydedilmiş görseller silinecek. Bu işlem geri alınamaz.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    material.IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), "Geri", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("API adresi", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 12 and 13 are identical: each adds the second argument to the first
                // with plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            }
            case 13: {
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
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
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins elements with a comma and space. Folding A then B from "" gives "A" and
                // then "A, B", and an empty start gives no leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 16: {
                // Adds an element to a context so that the interceptor stays outermost
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // If acc does not contain the element's key after removal, the element itself is
                // the result.
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means a later element with the same key
                // replaces the earlier one rather than duplicating it.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Comparison is by reference against the EmptyCoroutineContext instance. When
                // removed is that instance, result stays as the bare element.
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = removed.get(interceptorKey);
                    // With no interceptor present, the element is paired with what remains of acc.
                    if (interceptor == null) {
                        result = new CombinedContext(removed, element);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        // When the interceptor was the only thing left, the result is just the
                        // interceptor and the element. Otherwise, as below, the interceptor wraps
                        // the element together with everything else.
                        if (left == empty) {
                            result = new CombinedContext(element, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 17: {
                return ((ScrollState) second).getValue();
            }
            case 18: {
                // Counts by returning the first argument plus one, so folding three elements from
                // 0 gives 3.
                int count = (Integer) first;
                return count + 1;
            }
            case 19: {
                // Builds a two-item list for saving: the text stored as is, and the annotations
                // passed through the annotation-range list saver with the same scope. That saver
                // is private to SaversKt, so the list comes from the real AnnotatedString saver,
                // which builds exactly this.
                SaverScope scope = (SaverScope) first;
                AnnotatedString value = (AnnotatedString) second;
                return SaversKt.getAnnotatedStringSaver().save(scope, value);
            }
            case 20: {
                return ((TextDecoration) second).getMask();
            }
            case 21: {
                Float[] floatArray = new Float[2];
                TextGeometricTransform value = (TextGeometricTransform) second;
                // Returns the two floats in the order scaleX then skewX.
                floatArray[0] = value.getScaleX();
                floatArray[1] = value.getSkewX();
                return CollectionsKt.arrayListOf(floatArray);
            }
            case 22: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) first;
                TextIndent value = (TextIndent) second;
                long firstValue = text.SaverValues.getFirstLine(value);
                TextUnit firstUnit = (TextUnit) text.SaverValues.boxTextUnit(firstValue);
                androidx.compose.runtime.saveable.Saver<TextUnit, Object> unitSaver = SaversKt.getSaver(TextUnit.Companion);
                // Both longs are wrapped in TextUnit and run through the same TextUnit saver, so
                // they are restored in the same order.
                values[0] = SaversKt.save(firstUnit, unitSaver, scope);
                long secondValue = text.SaverValues.getRestLine(value);
                values[1] = SaversKt.save((TextUnit) text.SaverValues.boxTextUnit(secondValue), unitSaver, scope);
                return CollectionsKt.arrayListOf(values);
            }
            case 23: {
                return ((FontWeight) second).getWeight();
            }
            case 24: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) first;
                LinkAnnotation.Url value = (LinkAnnotation.Url) second;
                values[0] = value.getUrl();
                values[1] = SaversKt.save(value.getStyles(), SaversKt.getTextLinkStylesSaver(), scope);
                return CollectionsKt.arrayListOf(values);
            }
            case 25: {
                return ((BaselineShift) second).getMultiplier();
            }
            case 27: {
                Integer[] integerArray = new Integer[2];
                TextRange range = (TextRange) second;
                // The start comes first and the end second
                integerArray[0] = text.SaverValues.getStart(range);
                // For the range 5 to 9 this gives 5 and then 9.
                integerArray[1] = text.SaverValues.getEnd(range);
                return CollectionsKt.arrayListOf(integerArray);
            }
            case 28: {
                Object[] values = new Object[3];
                SaverScope scope = (SaverScope) first;
                // The result has three items: color through the Color saver, offset through the
                // Offset saver, and blurRadius stored without conversion.
                Shadow shadow = (Shadow) second;
                long color = text.SaverValues.getColor(shadow);
                values[0] = SaversKt.save((Color) text.SaverValues.boxColor(color), SaversKt.getSaver(Color.Companion), scope);
                long offset = text.SaverValues.getOffset(shadow);
                values[1] = SaversKt.save((Offset) unit.BoxesKt.offset(offset), SaversKt.getSaver(Offset.Companion), scope);
                values[2] = shadow.getBlurRadius();
                return CollectionsKt.arrayListOf(values);
            }
            default: {
                TextUnit textUnit = (TextUnit) second;
                long unspecified = text.SaverValues.UnspecifiedTextUnit;
                Object result;
                // A non-null unit that equals TextUnit.Unspecified is saved as Boolean.FALSE
                // instead of a list.
                if (textUnit == null ? false : text.SaverValues.equalsTextUnit(text.SaverValues.unboxTextUnit(textUnit), unspecified)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    // Otherwise the saved list holds the unit's value and its boxed
                    // TextUnitType, in that order.
                    values[0] = unit.TextUnits.getValue(text.SaverValues.unboxTextUnit(textUnit));
                    Object type = text.SaverValues.getTextUnitType(text.SaverValues.unboxTextUnit(textUnit));
                    values[1] = type;
                    result = CollectionsKt.arrayListOf(values);
                }
                return result;
            }
        }
    }
}
