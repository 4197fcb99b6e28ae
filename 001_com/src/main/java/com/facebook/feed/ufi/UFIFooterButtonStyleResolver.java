/*
 * Turns resource dimensions into a per-layout style definition and computes footer button widths
 * from it. buildStyleDefinitions runs once in the constructor and fills an EnumMap that
 * getStyleDefinition reads, and measureTextWidth measures a label with that style's text size and
 * weight. The static getButtonWidth receives both the widest label width and one button's own
 * width, picks one of them by width style, then adds the icon width and a multiple of the style's
 * spacing.
 */
package com.facebook.feed.ufi;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.google.common.collect.Maps;

import java.util.EnumMap;

public class UFIFooterButtonStyleResolver {
    private Resources resources;
    private EnumMap<UFIFooterButtonStyleDefinition$FooterLayoutType, UFIFooterButtonStyleDefinition> styleDefinitions;

    public UFIFooterButtonStyleResolver(Resources resources) {
        this.resources = resources;
        this.styleDefinitions = buildStyleDefinitions();
    }

    private EnumMap<UFIFooterButtonStyleDefinition$FooterLayoutType, UFIFooterButtonStyleDefinition> buildStyleDefinitions() {
        EnumMap<UFIFooterButtonStyleDefinition$FooterLayoutType, UFIFooterButtonStyleDefinition> definitions = Maps.newEnumMap(UFIFooterButtonStyleDefinition$FooterLayoutType.class);
        // Resolves the spacer as whole pixels through getDimensionPixelSize, but keeps the text
        // size as a float from getDimension.
        definitions.put(UFIFooterButtonStyleDefinition$FooterLayoutType.INLINE, new UFIFooterButtonStyleDefinition(this.resources.getDimensionPixelSize(R$dimen.feed_feedback_button_spacer), this.resources.getDimension(R$dimen.feed_feedback_button_text_size), this.resources.getDrawable(R$drawable.ufi_icon_like).getIntrinsicWidth(), 3, true));
        return definitions;
    }

    /**
     * INLINE is the only key put in the map, so any other layout type gets null here.
     */
    public final UFIFooterButtonStyleDefinition getStyleDefinition(UFIFooterButtonStyleDefinition$FooterLayoutType footerLayoutType) {
        return this.styleDefinitions.get(footerLayoutType);
    }

    // Equal-width styles size by the widest label, variable-width styles by the button's own label
    public static int getButtonWidth(UFIFooterButtonStyleResolver$ButtonWidthStyle buttonWidthStyle, UFIFooterButtonStyleDefinition styleDefinition, int maxTextWidth, int textWidth) {
        // With spacing 8, icon 24, own label 40 and widest label 60: text-and-icon equal gives
        // 24+24+60=108, text-and-icon variable 24+24+40=88, text-only equal 16+60=76, text-only
        // variable 16+40=56, and icon-only 24+16=40.
        switch (buttonWidthStyle) {
            case TEXT_ONLY_EQUAL_WIDTH:
                return getTextOnlyEqualWidth(styleDefinition, maxTextWidth);
            case TEXT_ONLY_VARIABLE_WIDTH:
                return getTextOnlyVariableWidth(styleDefinition, textWidth);
            case TEXT_AND_ICON_EQUAL_WIDTH:
                return getTextAndIconEqualWidth(styleDefinition, maxTextWidth);
            case TEXT_AND_ICON_VARIABLE_WIDTH:
                return getTextAndIconVariableWidth(styleDefinition, textWidth);
            case ICON_ONLY_EQUAL_WIDTH:
                return getIconOnlyWidth(styleDefinition);
            default:
                // A null style throws NullPointerException at the switch before this line is
                // reached.
                throw new IllegalArgumentException("Unknown ButtonWidth Style: " + buttonWidthStyle.toString());
        }
    }

    private static int getTextAndIconEqualWidth(UFIFooterButtonStyleDefinition styleDefinition, int textWidth) {
        // Three spacings go with an icon plus a label, one more than the two used by the text-only
        // and icon-only widths.
        return (styleDefinition.getIconWidth() + (styleDefinition.getSpacing() * 3)) + textWidth;
    }

    private static int getTextAndIconVariableWidth(UFIFooterButtonStyleDefinition styleDefinition, int textWidth) {
        return (styleDefinition.getIconWidth() + (styleDefinition.getSpacing() * 3)) + textWidth;
    }

    private static int getTextOnlyEqualWidth(UFIFooterButtonStyleDefinition styleDefinition, int textWidth) {
        return (styleDefinition.getSpacing() * 2) + textWidth;
    }

    private static int getTextOnlyVariableWidth(UFIFooterButtonStyleDefinition styleDefinition, int textWidth) {
        return (styleDefinition.getSpacing() * 2) + textWidth;
    }

    private static int getIconOnlyWidth(UFIFooterButtonStyleDefinition styleDefinition) {
        return styleDefinition.getIconWidth() + (styleDefinition.getSpacing() * 2);
    }

    public final int measureTextWidth(UFIFooterButtonStyleDefinition styleDefinition, int stringResId) {
        // A new Paint for each call, so measurements share no state.
        Paint paint = new Paint(1);
        paint.setTextSize(styleDefinition.getTextSize());
        // Bold glyphs are wider, so leaving this out would under-measure bold labels.
        if (styleDefinition.isTextBold()) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Rounds up, so 41.2 becomes 42 and the stored int is never narrower than the measured
        // text.
        return (int) Math.ceil(paint.measureText(this.resources.getString(stringResId)));
    }
}
