/*
 * Measures the localized like, comment, share and send labels once. For a given set of label
 * widths it then works out how wide the whole footer would be in each layout and what share of
 * that width each button should get. getWidthWeights finds the widest label, computes the totals
 * and then the per-button weights; the weights divide by the totals, so the totals must come
 * first. Only the first getButtonCount() widths are read. A width of zero or less marks a button
 * as absent: it adds nothing to any total and gets weight 1.0 in every array. WidthWeights carries
 * these totals and weight arrays to UFIParams.
 */
package com.facebook.feed.ui.footer;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.feed.ui.footer.UFIFooterButtonStyleResolver.ButtonWidthStyle;
import com.google.common.base.Preconditions;

public class UFIFooterButtonWidthMeasurer {
    private int likeTextWidth;
    private int commentTextWidth;
    private int shareTextWidth;
    private int sendTextWidth;
    private UFIFooterButtonStyleDefinition styleDefinition;

    /**
     * Holds the total footer width for each layout plus one weight per button for each weighted
     * layout. All four arrays have length buttonCount and are filled in place by computeWeights.
     */
    public static class WidthWeights {
        private int textAndIconEqualWidth;
        private int textAndIconVariableWidth;
        private int textOnlyEqualWidth;
        private int textOnlyVariableWidth;
        private int iconOnlyWidth;
        private float[] textAndIconVariableWeights;
        /**
         * Package-visible so computeWeights can fill it directly; every entry is set to 1.0, so
         * buttons share space evenly.
         */
        float[] equalWeights;
        private float[] textOnlyVariableWeights;
        private float[] iconOnlyWeights;
        final UFIFooterButtonWidthMeasurer measurer;

        public WidthWeights(UFIFooterButtonWidthMeasurer measurer, int buttonCount) {
            this.measurer = measurer;
            this.textAndIconVariableWeights = new float[buttonCount];
            this.equalWeights = new float[buttonCount];
            this.textOnlyVariableWeights = new float[buttonCount];
            this.iconOnlyWeights = new float[buttonCount];
        }

        public final void setIconOnlyWidth(int width) {
            this.iconOnlyWidth = width;
        }

        public final int getIconOnlyWidth() {
            return this.iconOnlyWidth;
        }

        public final void setTextAndIconEqualWidth(int width) {
            this.textAndIconEqualWidth = width;
        }

        public final int getTextAndIconEqualWidth() {
            return this.textAndIconEqualWidth;
        }

        public final void setTextAndIconVariableWidth(int width) {
            this.textAndIconVariableWidth = width;
        }

        public final int getTextAndIconVariableWidth() {
            return this.textAndIconVariableWidth;
        }

        public final void setTextOnlyEqualWidth(int width) {
            this.textOnlyEqualWidth = width;
        }

        public final int getTextOnlyEqualWidth() {
            return this.textOnlyEqualWidth;
        }

        public final void setTextOnlyVariableWidth(int width) {
            this.textOnlyVariableWidth = width;
        }

        public final int getTextOnlyVariableWidth() {
            return this.textOnlyVariableWidth;
        }

        public final float[] getTextAndIconVariableWeights() {
            return this.textAndIconVariableWeights;
        }

        public final float[] getEqualWeights() {
            return this.equalWeights;
        }

        public final float[] getTextOnlyVariableWeights() {
            return this.textOnlyVariableWeights;
        }

        public final float[] getIconOnlyWeights() {
            return this.iconOnlyWeights;
        }
    }

    /**
     * Builds its own style resolver only to measure the four labels. The widths are fixed at
     * construction, so a new measurer is needed after the locale or resources change.
     */
    public UFIFooterButtonWidthMeasurer(Resources resources, UFIFooterButtonStyleDefinition styleDefinition) {
        UFIFooterButtonStyleResolver styleResolver = new UFIFooterButtonStyleResolver(resources);
        this.styleDefinition = styleDefinition;
        this.likeTextWidth = styleResolver.measureTextWidth(this.styleDefinition, R$string.ufiservices_like);
        this.commentTextWidth = styleResolver.measureTextWidth(this.styleDefinition, R$string.ufiservices_comment);
        this.shareTextWidth = styleResolver.measureTextWidth(this.styleDefinition, R$string.ufiservices_share);
        this.sendTextWidth = styleResolver.measureTextWidth(this.styleDefinition, R$string.ufiservices_send);
    }

    public final WidthWeights getWidthWeights(int... textWidths) {
        // Callers may pass more widths than the style has buttons but never fewer; every loop
        // below ignores the extra entries.
        Preconditions.checkArgument(this.styleDefinition.getButtonCount() <= textWidths.length);
        int buttonCount = this.styleDefinition.getButtonCount();
        WidthWeights widthWeights = new WidthWeights(this, buttonCount);
        // Taken over the first buttonCount entries, zeros included, so absent buttons do not raise
        // the maximum.
        int maxTextWidth = getMaxTextWidth(buttonCount, textWidths);
        computeTotalWidths(widthWeights, maxTextWidth, buttonCount, textWidths);
        computeWeights(widthWeights, maxTextWidth, buttonCount, textWidths);
        return widthWeights;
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

    public final int getSendTextWidth() {
        return this.sendTextWidth;
    }

    /**
     * Worked example with spacer 8, icon 24 and widths 30, 50, 40 (max 50). Text-and-icon equal is
     * 3 × 98 = 294, and text-and-icon variable is 78 + 98 + 88 = 264. Icon only is 3 × 40 = 120.
     * Text-only equal is 3 × 66 = 198, and text-only variable is 46 + 66 + 56 = 168.
     */
    private void computeTotalWidths(WidthWeights widthWeights, int maxTextWidth, int buttonCount, int... textWidths) {
        int textOnlyVariableTotal = 0;
        int textOnlyEqualTotal = 0;
        int iconOnlyTotal = 0;
        int textAndIconVariableTotal = 0;
        int textAndIconEqualTotal = 0;
        for (int index = 0; index < buttonCount; index++) {
            int textWidth = textWidths[index];
            if (textWidth > 0) {
                textAndIconEqualTotal += UFIFooterButtonStyleResolver.getButtonWidth(ButtonWidthStyle.TEXT_AND_ICON_EQUAL_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
                textAndIconVariableTotal += UFIFooterButtonStyleResolver.getButtonWidth(ButtonWidthStyle.TEXT_AND_ICON_VARIABLE_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
                iconOnlyTotal += UFIFooterButtonStyleResolver.getButtonWidth(ButtonWidthStyle.ICON_ONLY_EQUAL_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
                textOnlyEqualTotal += UFIFooterButtonStyleResolver.getButtonWidth(ButtonWidthStyle.TEXT_ONLY_EQUAL_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
                textOnlyVariableTotal += UFIFooterButtonStyleResolver.getButtonWidth(ButtonWidthStyle.TEXT_ONLY_VARIABLE_WIDTH, this.styleDefinition, maxTextWidth, textWidth);
            }
        }
        // Clamped to at least 1 so the variable totals are never zero divisors; the icon-only and
        // equal totals are stored exactly as summed.
        int textAndIconVariableWidth = Math.max(1, textAndIconVariableTotal);
        int textOnlyVariableWidth = Math.max(1, textOnlyVariableTotal);
        widthWeights.setTextAndIconEqualWidth(textAndIconEqualTotal);
        widthWeights.setTextAndIconVariableWidth(textAndIconVariableWidth);
        widthWeights.setIconOnlyWidth(iconOnlyTotal);
        widthWeights.setTextOnlyEqualWidth(textOnlyEqualTotal);
        widthWeights.setTextOnlyVariableWidth(textOnlyVariableWidth);
    }

    /**
     * Each weight is the button's width in that layout divided by the layout total, so the weights
     * of the present buttons sum to 1. With the example widths, the text-and-icon variable weights
     * are 78/264, 98/264 and 88/264, about 0.30, 0.37 and 0.33. The icon-only weights are 40/120
     * each.
     */
    private void computeWeights(WidthWeights widthWeights, int maxTextWidth, int buttonCount, int... textWidths) {
        for (int index = 0; index < buttonCount; index++) {
            int textWidth = textWidths[index];
            widthWeights.equalWeights[index] = 1.0f;
            if (textWidth > 0) {
                widthWeights.getTextAndIconVariableWeights()[index] = ((float) UFIFooterButtonStyleResolver.getButtonWidth(ButtonWidthStyle.TEXT_AND_ICON_VARIABLE_WIDTH, this.styleDefinition, maxTextWidth, textWidth)) / ((float) widthWeights.getTextAndIconVariableWidth());
                widthWeights.getIconOnlyWeights()[index] = ((float) UFIFooterButtonStyleResolver.getButtonWidth(ButtonWidthStyle.ICON_ONLY_EQUAL_WIDTH, this.styleDefinition, maxTextWidth, textWidth)) / ((float) widthWeights.getIconOnlyWidth());
                widthWeights.getTextOnlyVariableWeights()[index] = ((float) UFIFooterButtonStyleResolver.getButtonWidth(ButtonWidthStyle.TEXT_ONLY_VARIABLE_WIDTH, this.styleDefinition, maxTextWidth, textWidth)) / ((float) widthWeights.getTextOnlyVariableWidth());
            } else {
                // An absent button gets weight 1.0 in each array, not a fraction of the total like
                // the present buttons.
                widthWeights.getTextAndIconVariableWeights()[index] = 1.0f;
                widthWeights.getTextOnlyVariableWeights()[index] = 1.0f;
                widthWeights.getIconOnlyWeights()[index] = 1.0f;
            }
        }
    }

    /**
     * Reads textWidths[0] unconditionally, so at least one width must be passed even when
     * buttonCount is zero.
     */
    private static int getMaxTextWidth(int buttonCount, int... textWidths) {
        int maxTextWidth = textWidths[0];
        for (int index = 1; index < buttonCount; index++) {
            if (textWidths[index] > maxTextWidth) {
                maxTextWidth = textWidths[index];
            }
        }
        return maxTextWidth;
    }
}
