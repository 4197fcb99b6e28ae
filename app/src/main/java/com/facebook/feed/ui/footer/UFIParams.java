/*
 * Picks a footer layout that fits a given available width and hands out the matching per-button
 * weights. The constructor computes all totals and weights once through the measurer. getStyleType
 * then compares those totals against the available width, and getWeights maps the chosen style to
 * a weight array. applyToButtons writes that array into the buttons' LinearLayout params.
 */
package com.facebook.feed.ui.footer;

import android.widget.LinearLayout;

import com.facebook.feed.ui.footer.UFIFooterButtonWidthMeasurer.WidthWeights;
import com.facebook.feed.widget.FeedbackCustomPressStateButton;
import com.google.common.base.Preconditions;

public class UFIParams {
    private WidthWeights widthWeights;

    public static enum I18nStyleType {
        ICONS_EQUAL_WIDTH,
        ICONS_VARIABLE_WIDTH,
        NO_ICONS_EQUAL_WIDTH,
        NO_ICONS_VARIABLE_WIDTH,
        ICONS_ONLY;

        public static boolean hasIcons(I18nStyleType i18nStyleType) {
            return i18nStyleType == ICONS_EQUAL_WIDTH || i18nStyleType == ICONS_VARIABLE_WIDTH || i18nStyleType == ICONS_ONLY;
        }
    }

    public UFIParams(UFIFooterButtonWidthMeasurer widthMeasurer, int... textWidths) {
        this.widthWeights = widthMeasurer.getWidthWeights(textWidths);
    }

    public final I18nStyleType getStyleType(int availableWidth) {
        // Tries layouts from roomiest to tightest and takes the first whose total is strictly
        // below availableWidth. With totals 294, 264 and 198, a width of 300 gives
        // ICONS_EQUAL_WIDTH, 280 gives ICONS_VARIABLE_WIDTH and 250 gives NO_ICONS_EQUAL_WIDTH.
        // Anything up to 198 falls through to NO_ICONS_VARIABLE_WIDTH. ICONS_ONLY is never
        // returned here.
        return this.widthWeights.getTextAndIconEqualWidth() < availableWidth ? I18nStyleType.ICONS_EQUAL_WIDTH : this.widthWeights.getTextAndIconVariableWidth() < availableWidth ? I18nStyleType.ICONS_VARIABLE_WIDTH : this.widthWeights.getTextOnlyEqualWidth() < availableWidth ? I18nStyleType.NO_ICONS_EQUAL_WIDTH : I18nStyleType.NO_ICONS_VARIABLE_WIDTH;
    }

    public final float[] getWeights(I18nStyleType i18nStyleType) {
        switch (i18nStyleType) {
            case ICONS_EQUAL_WIDTH:
                // Both equal-width styles share the same array of 1.0 weights.
                return this.widthWeights.getEqualWeights();
            case ICONS_VARIABLE_WIDTH:
                return this.widthWeights.getTextAndIconVariableWeights();
            case NO_ICONS_EQUAL_WIDTH:
                return this.widthWeights.getEqualWeights();
            case ICONS_ONLY:
                return this.widthWeights.getIconOnlyWeights();
            default:
                // Reached by NO_ICONS_VARIABLE_WIDTH, among others.
                return this.widthWeights.getTextOnlyVariableWeights();
        }
    }

    @Deprecated
    public final void applyToButtons(int availableWidth, FeedbackCustomPressStateButton[] buttons) {
        checkButtonCount(buttons, this.widthWeights);
        I18nStyleType styleType = getStyleType(availableWidth);
        float[] weights = getWeights(styleType);
        int index = 0;
        for (FeedbackCustomPressStateButton button : buttons) {
            int nextIndex = index + 1;
            button.setShowIcon(I18nStyleType.hasIcons(styleType));
            ((LinearLayout.LayoutParams) button.getLayoutParams()).weight = weights[index];
            index = nextIndex;
        }
    }

    private static void checkButtonCount(FeedbackCustomPressStateButton[] buttons, WidthWeights widthWeights) {
        // All four weight arrays get one length from the WidthWeights constructor, so each check
        // compares the buttons against the style's button count.
        Preconditions.checkArgument(buttons.length == widthWeights.getEqualWeights().length);
        Preconditions.checkArgument(buttons.length == widthWeights.getTextOnlyVariableWeights().length);
        Preconditions.checkArgument(buttons.length == widthWeights.getIconOnlyWeights().length);
    }
}
