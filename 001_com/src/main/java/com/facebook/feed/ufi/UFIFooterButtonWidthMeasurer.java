/*
 * Measures the three footer labels once at construction and, from any set of label widths,
 * computes the total width each layout style would need and each button's share of that total.
 * measure reads the style's button count, finds the widest of that many widths, fills the totals
 * and then the weights, and returns them in a new WidthWeights. UFIParams compares those totals
 * with an available width to choose a style and hands back the matching weights.
 */
package com.facebook.feed.ufi;

import android.content.res.Resources;

import com.facebook.R$string;
import com.google.common.base.Preconditions;

public class UFIFooterButtonWidthMeasurer {
    private UFIFooterButtonStyleDefinition styleDefinition;
    private int likeTextWidth;
    private int commentTextWidth;
    private int shareTextWidth;

    public UFIFooterButtonWidthMeasurer(Resources resources, UFIFooterButtonStyleDefinition styleDefinition) {
        // Built here only to measure the labels; the resolver is not kept.
        UFIFooterButtonStyleResolver styleResolver = new UFIFooterButtonStyleResolver(resources);
        this.styleDefinition = styleDefinition;
        this.likeTextWidth = styleResolver.measureTextWidth(this.styleDefinition, R$string.ufiservices_like);
        this.commentTextWidth = styleResolver.measureTextWidth(this.styleDefinition, R$string.ufiservices_comment);
        this.shareTextWidth = styleResolver.measureTextWidth(this.styleDefinition, R$string.ufiservices_share);
    }

    public final UFIFooterButtonWidthMeasurer$WidthWeights measure(int... textWidths) {
        // Widths beyond the button count are ignored; fewer widths than buttons throw
        // IllegalArgumentException.
        Preconditions.checkArgument(this.styleDefinition.getButtonCount() <= textWidths.length);
        int buttonCount = this.styleDefinition.getButtonCount();
        UFIFooterButtonWidthMeasurer$WidthWeights widthWeights = new UFIFooterButtonWidthMeasurer$WidthWeights(this, buttonCount);
        int maxTextWidth = findMax(buttonCount, textWidths);
        // Must run before computeWeights, which divides by the totals stored here.
        computeTotalWidths(widthWeights, maxTextWidth, buttonCount, textWidths);
        computeWeights(widthWeights, maxTextWidth, buttonCount, textWidths);
        return widthWeights;
    }

    private void computeTotalWidths(UFIFooterButtonWidthMeasurer$WidthWeights widthWeights, int maxTextWidth, int buttonCount, int... textWidths) {
        int textOnlyVariableTotal = 0;
        int textOnlyEqualTotal = 0;
        int iconOnlyTotal = 0;
        int textAndIconVariableTotal = 0;
        int textAndIconEqualTotal = 0;
        for (int index = 0; index < buttonCount; index++) {
            int textWidth = textWidths[index];
            // A zero or negative width adds nothing to any total, so the equal-width totals count
            // only buttons with a positive width even though each such button is sized by the
            // widest label.
            if (textWidth > 0) {
                // With spacing 8, icon 24 and widths 40, 60, 50, the totals come to 324
                // text-and-icon equal, 294 text-and-icon variable, 120 icon-only, 228 text-only
                // equal and 198 text-only variable.
                textAndIconEqualTotal += UFIFooterButtonStyleResolver.getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle.TEXT_AND_ICON_EQUAL_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
                textAndIconVariableTotal += UFIFooterButtonStyleResolver.getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle.TEXT_AND_ICON_VARIABLE_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
                iconOnlyTotal += UFIFooterButtonStyleResolver.getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle.ICON_ONLY_EQUAL_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
                textOnlyEqualTotal += UFIFooterButtonStyleResolver.getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle.TEXT_ONLY_EQUAL_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
                textOnlyVariableTotal += UFIFooterButtonStyleResolver.getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle.TEXT_ONLY_VARIABLE_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
            }
        }
        widthWeights.setTextAndIconEqualTotalWidth(textAndIconEqualTotal);
        // The variable totals are floored at 1, so with no positive width the stored total is 1
        // rather than 0; the other three totals can stay 0.
        widthWeights.setTextAndIconVariableTotalWidth(Math.max(1, textAndIconVariableTotal));
        widthWeights.setIconOnlyTotalWidth(iconOnlyTotal);
        widthWeights.setTextOnlyEqualTotalWidth(textOnlyEqualTotal);
        widthWeights.setTextOnlyVariableTotalWidth(Math.max(1, textOnlyVariableTotal));
    }

    private void computeWeights(UFIFooterButtonWidthMeasurer$WidthWeights widthWeights, int maxTextWidth, int buttonCount, int... textWidths) {
        for (int index = 0; index < buttonCount; index++) {
            int textWidth = textWidths[index];
            // Every slot gets the equal weight 1.0 regardless of its width.
            widthWeights.equalWeights[index] = 1.0f;
            if (textWidth > 0) {
                // With the example totals, widths 40, 60, 50 give text-and-icon weights 88/294,
                // 108/294 and 98/294, about 0.30, 0.37 and 0.33, which sum to 1.
                widthWeights.getTextAndIconVariableWeights()[index] = ((float) UFIFooterButtonStyleResolver.getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle.TEXT_AND_ICON_VARIABLE_WIDTH, this.styleDefinition, maxTextWidth, textWidth)) / ((float) widthWeights.getTextAndIconVariableTotalWidth());
                widthWeights.getIconOnlyWeights()[index] = ((float) UFIFooterButtonStyleResolver.getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle.ICON_ONLY_EQUAL_WIDTH, this.styleDefinition, maxTextWidth, textWidth)) / ((float) widthWeights.getIconOnlyTotalWidth());
                widthWeights.getTextOnlyVariableWeights()[index] = ((float) UFIFooterButtonStyleResolver.getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle.TEXT_ONLY_VARIABLE_WIDTH, this.styleDefinition, maxTextWidth, textWidth)) / ((float) widthWeights.getTextOnlyVariableTotalWidth());
            } else {
                // A button without a positive width gets a fixed 1.0 in every array instead of a
                // fraction of a total.
                widthWeights.getTextAndIconVariableWeights()[index] = 1.0f;
                widthWeights.getTextOnlyVariableWeights()[index] = 1.0f;
                widthWeights.getIconOnlyWeights()[index] = 1.0f;
            }
        }
    }

    private static int findMax(int count, int... values) {
        // Reads values[0] before checking count, so the array must hold at least one element even
        // when count is 0; with count 1 that first value is returned.
        int max = values[0];
        int index = 1;
        while (index < count) {
            int larger = values[index] > max ? values[index] : max;
            index++;
            max = larger;
        }
        return max;
    }

    public final int getLikeTextWidth() {
        return this.likeTextWidth;
    }

    public final int getCommentTextWidth() {
        return this.commentTextWidth;
    }

    public final int getShareTextWidth() {
        return this.shareTextWidth;
    }
}
