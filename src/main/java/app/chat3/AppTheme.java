/*
 * Builds two fixed color sets and one typography once, in the static initializer; ThemedContent
 * then applies them around a body. It picks the dark or light set from isDark, multiplies the font
 * scale of the current density by fontScale, and provides the new density to the body. It also
 * creates a StatusBarEffect from the context, view and isDark, and recreates it when any of them
 * changes. On both paths, a restart scope, when present, receives an AppThemeRestart holding the
 * same arguments.
 */
package app.chat3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public abstract class AppTheme {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final Typography typography;

    static {
        // lightContrast fills three slots of the light set.
        long lightContrast = graphics.Color.White;
        lightColors = material.ColorSchemeKt.lightColorScheme(ColorKt.Color(4278221012L), lightContrast, ColorKt.Color(4292275199L), ColorKt.Color(4278199357L), null, ColorKt.Color(4283065714L), lightContrast, ColorKt.Color(4293322470L), ColorKt.Color(4279045389L), null, null, null, null, ColorKt.Color(4294967295L), ColorKt.Color(4279045389L), ColorKt.Color(4294967295L), ColorKt.Color(4279045389L), ColorKt.Color(4294243572L), ColorKt.Color(4284308829L), null, null, null, ColorKt.Color(4291900472L), lightContrast, ColorKt.Color(4294957782L), ColorKt.Color(4282449922L), ColorKt.Color(4293256677L), ColorKt.Color(4293783021L), null, null, ColorKt.Color(4294572537L), ColorKt.Color(4294046193L), null, null, null, null);
        // darkAccent fills the first slot and one later slot of the dark set; many other slots
        // take shared ColorKt.Color values.
        long darkAccent = ColorKt.Color(4281048304L);
        darkColors = material.ColorSchemeKt.darkColorScheme(darkAccent, ColorKt.Color(4278587932L), ColorKt.Color(4279253591L), ColorKt.Color(4292275199L), null, ColorKt.Color(4288660692L), ColorKt.Color(4278918953L), ColorKt.Color(4281545523L), ColorKt.Color(4293717228L), null, null, null, null, ColorKt.Color(4280361249L), ColorKt.Color(4293717228L), ColorKt.Color(4280361249L), ColorKt.Color(4293717228L), ColorKt.Color(4281348144L), ColorKt.Color(4290032820L), darkAccent, null, null, ColorKt.Color(4294929259L), ColorKt.Color(4281008128L), ColorKt.Color(4284224789L), ColorKt.Color(4294957782L), ColorKt.Color(4282006074L), ColorKt.Color(4281216558L), null, null, ColorKt.Color(4279966491L), ColorKt.Color(4280953386L), null, null, null, null);
        // The five text styles differ in the two sp values (15/22, 14/20, 16/22, 20/26 and
        // 11/15) and in the FontWeight constant; only this body style passes a nonzero letter spacing (0.1).
        // They go to Typography in the order headline, title, body, small body, label.
        TextStyle bodyStyle = text.TextStyleKt.TextStyle(15, FontWeight.Companion.getNormal(), 0.1F, 22);
        TextStyle bodySmallStyle = text.TextStyleKt.TextStyle(14, FontWeight.Companion.getNormal(), Float.NaN, 20);
        TextStyle titleStyle = text.TextStyleKt.TextStyle(16, FontWeight.Companion.getSemiBold(), Float.NaN, 22);
        TextStyle headlineStyle = text.TextStyleKt.TextStyle(20, FontWeight.Companion.getSemiBold(), Float.NaN, 26);
        TextStyle labelStyle = text.TextStyleKt.TextStyle(11, FontWeight.Companion.getMedium(), Float.NaN, 15);
        Typography defaults = new Typography();
        typography = new Typography(defaults.getDisplayLarge(), defaults.getDisplayMedium(), defaults.getDisplaySmall(), defaults.getHeadlineLarge(), defaults.getHeadlineMedium(), defaults.getHeadlineSmall(),
                headlineStyle, titleStyle, defaults.getTitleSmall(), bodyStyle, bodySmallStyle, defaults.getBodySmall(), defaults.getLabelLarge(), defaults.getLabelMedium(), labelStyle);
    }

    public static final void ThemedContent(boolean isDark, float fontScale, ComposableLambda body, Composer composer,
            int changed) {
        composer.startRestartGroup(696448903);
        // isDark adds 4 when it compares as changed and 2 otherwise; fontScale adds 32 or 16 the
        // same way. Together with the incoming changed bits, these decide below whether the body
        // is drawn.
        int dirty = (composer.changed(isDark) ? 4 : 2) | changed | (composer.changed(fontScale) ? 32 : 16);
        boolean noChange = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The effect is rebuilt when the context or view changed, or when isDark is flagged in
            // dirty or compares as changed; otherwise the stored effect is reused.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(view)
                    | ((dirty & 0xe ^ 6) > 4 && composer.changed(isDark) || (dirty & 6) == 4 ? true : noChange);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new StatusBarEffect(context, view, isDark);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.SideEffect((Function0) effect, composer, 0);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            // fontScale multiplies rather than replaces: with 1.1 from density.getFontScale() and a fontScale
            // of 1.2, the body sees 1.32, while density.getDensity() passes through unchanged.
            ColorScheme colors = isDark ? darkColors : lightColors;
            float densityValue = density.getDensity();
            float scaledFontScale = density.getFontScale() * fontScale;
            CompositionLocalKt.CompositionLocalProvider(localDensity.provides(DensityKt.Density(densityValue, scaledFontScale)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-114389945, true, new ChatScreenContent2(colors, new Shapes(), typography, body, 0, 7), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's original changed value, not dirty.
            scope.updateScope(new AppThemeRestart(isDark, fontScale, body, changed));
        }
    }
}
