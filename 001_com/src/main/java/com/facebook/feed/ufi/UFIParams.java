/*
 * Chooses how a row of footer buttons is laid out for a given width and applies it. The
 * constructor runs one measurement; getStyleType tries the styles from widest to narrowest and
 * picks the first whose total fits, and getWeights maps that style to one weight array.
 * applyToButtons does both steps, then sets each button's icon visibility and LinearLayout weight.
 */
package com.facebook.feed.ufi;

import android.widget.LinearLayout;

import com.facebook.feed.widget.FeedbackCustomPressStateButton;
import com.google.common.base.Preconditions;

public class UFIParams {
    private UFIFooterButtonWidthMeasurer$WidthWeights widthWeights;

    public UFIParams(UFIFooterButtonWidthMeasurer widthMeasurer, int... textWidths) {
        this.widthWeights = widthMeasurer.measure(textWidths);
    }

    public final UFIParams$I18nStyleType getStyleType(int availableWidth) {
        // Comparisons are strict, so a total equal to availableWidth does not fit; with totals
        // 324, 294 and 228, width 300 gives ICONS_VARIABLE_WIDTH and width 228 gives
        // NO_ICONS_VARIABLE_WIDTH.
        if (this.widthWeights.getTextAndIconEqualTotalWidth() < availableWidth) {
            return UFIParams$I18nStyleType.ICONS_EQUAL_WIDTH;
        }
        if (this.widthWeights.getTextAndIconVariableTotalWidth() < availableWidth) {
            return UFIParams$I18nStyleType.ICONS_VARIABLE_WIDTH;
        }
        if (this.widthWeights.getTextOnlyEqualTotalWidth() < availableWidth) {
            return UFIParams$I18nStyleType.NO_ICONS_EQUAL_WIDTH;
        }
        return UFIParams$I18nStyleType.NO_ICONS_VARIABLE_WIDTH;
    }

    public final float[] getWeights(UFIParams$I18nStyleType styleType) {
        switch (styleType) {
            case ICONS_EQUAL_WIDTH:
                return this.widthWeights.getEqualWeights();
            case ICONS_VARIABLE_WIDTH:
                return this.widthWeights.getTextAndIconVariableWeights();
            // Both equal-width styles share the same array of 1.0 weights.
            case NO_ICONS_EQUAL_WIDTH:
                return this.widthWeights.getEqualWeights();
            case ICONS_ONLY:
                return this.widthWeights.getIconOnlyWeights();
            default:
                // NO_ICONS_VARIABLE_WIDTH lands here.
                return this.widthWeights.getTextOnlyVariableWeights();
        }
    }

    private static void checkButtonCount(FeedbackCustomPressStateButton[] buttons, UFIFooterButtonWidthMeasurer$WidthWeights widthWeights) {
        // Each button needs a weight slot; extra slots are allowed.
        Preconditions.checkArgument(buttons.length <= widthWeights.getEqualWeights().length);
        Preconditions.checkArgument(buttons.length <= widthWeights.getTextOnlyVariableWeights().length);
        Preconditions.checkArgument(buttons.length <= widthWeights.getIconOnlyWeights().length);
    }

    @Deprecated
    public final void applyToButtons(int availableWidth, FeedbackCustomPressStateButton[] buttons) {
        checkButtonCount(buttons, this.widthWeights);
        UFIParams$I18nStyleType styleType = getStyleType(availableWidth);
        float[] weights = getWeights(styleType);
        int index = 0;
        for (FeedbackCustomPressStateButton button : buttons) {
            // Buttons past the end of a weight array are rejected by checkButtonCount before this
            // loop runs.
            button.setIconVisible(UFIParams$I18nStyleType.hasIcons(styleType));
            ((LinearLayout.LayoutParams) button.getLayoutParams()).weight = weights[index];
            index++;
        }
    }
}
