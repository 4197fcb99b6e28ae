/*
 * Maps a footer layout type to a style definition and works out the pixel widths of footer buttons
 * in five layouts that show or drop text and icon. The constructor builds the style map once from
 * resources, and only INLINE is put in it. measureTextWidth renders a string resource at the
 * style's text size and boldness. The static width methods then add spacer and icon widths to
 * those text widths, so callers measure text first and size buttons second.
 */
package com.facebook.feed.ui.footer;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.feed.ui.footer.UFIFooterButtonStyleDefinition$FooterLayoutType;
import com.google.common.collect.Maps;

import java.util.EnumMap;

public class UFIFooterButtonStyleResolver {
    /**
     * Holds one entry, for INLINE; getStyleDefinition returns null for any other type because
     * EnumMap.get returns null for an absent key.
     */
    private EnumMap<UFIFooterButtonStyleDefinition$FooterLayoutType, UFIFooterButtonStyleDefinition> styleDefinitions;
    private Resources resources;

    public static enum ButtonWidthStyle {
        TEXT_AND_ICON_EQUAL_WIDTH,
        TEXT_AND_ICON_VARIABLE_WIDTH,
        ICON_ONLY_EQUAL_WIDTH,
        TEXT_ONLY_EQUAL_WIDTH,
        TEXT_ONLY_VARIABLE_WIDTH
    }

    public UFIFooterButtonStyleResolver(Resources resources) {
        this.resources = resources;
        this.styleDefinitions = createStyleDefinitions();
    }

    public final UFIFooterButtonStyleDefinition getStyleDefinition(UFIFooterButtonStyleDefinition$FooterLayoutType footerLayoutType) {
        return this.styleDefinitions.get(footerLayoutType);
    }

    /**
     * Rounds the fractional width up, so a string measuring 41.2 px reports 42 and the text never
     * gets less room than it needs.
     */
    public final int measureTextWidth(UFIFooterButtonStyleDefinition styleDefinition, int stringResId) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(styleDefinition.getTextSize());
        if (styleDefinition.isBoldText()) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return (int) Math.ceil(paint.measureText(this.resources.getString(stringResId)));
    }

    /**
     * The equal-width styles size every button from maxTextWidth and the variable ones from the
     * button's own textWidth. The helper formulas are identical in pairs, so this choice of
     * argument is the whole difference between them. A null style fails in the switch itself with
     * a NullPointerException.
     */
    public static int getButtonWidth(ButtonWidthStyle buttonWidthStyle, UFIFooterButtonStyleDefinition styleDefinition, int maxTextWidth, int textWidth) {
        int width;
        switch (buttonWidthStyle) {
            case TEXT_AND_ICON_EQUAL_WIDTH:
                width = getTextAndIconEqualWidth(styleDefinition, maxTextWidth);
                break;
            case TEXT_AND_ICON_VARIABLE_WIDTH:
                width = getTextAndIconVariableWidth(styleDefinition, textWidth);
                break;
            case ICON_ONLY_EQUAL_WIDTH:
                width = getIconOnlyWidth(styleDefinition);
                break;
            case TEXT_ONLY_EQUAL_WIDTH:
                width = getTextOnlyEqualWidth(styleDefinition, maxTextWidth);
                break;
            case TEXT_ONLY_VARIABLE_WIDTH:
                width = getTextOnlyVariableWidth(styleDefinition, textWidth);
                break;
            default:
                throw new IllegalArgumentException("Unknown ButtonWidth Style: " + buttonWidthStyle.toString());
        }
        return width;
    }

    private static int getTextAndIconEqualWidth(UFIFooterButtonStyleDefinition styleDefinition, int textWidth) {
        // Three spacers plus text plus icon: with spacer 8, text 50 and icon 24 this gives 24 + 50
        // + 24 = 98.
        return (styleDefinition.getSpacerWidth() * 3) + textWidth + styleDefinition.getIconWidth();
    }

    private static int getTextAndIconVariableWidth(UFIFooterButtonStyleDefinition styleDefinition, int textWidth) {
        return (styleDefinition.getSpacerWidth() * 3) + textWidth + styleDefinition.getIconWidth();
    }

    private static int getIconOnlyWidth(UFIFooterButtonStyleDefinition styleDefinition) {
        // Two spacers around the icon and no text: spacer 8 and icon 24 give 40.
        return (styleDefinition.getSpacerWidth() * 2) + styleDefinition.getIconWidth();
    }

    private static int getTextOnlyEqualWidth(UFIFooterButtonStyleDefinition styleDefinition, int textWidth) {
        return (styleDefinition.getSpacerWidth() * 2) + textWidth;
    }

    private static int getTextOnlyVariableWidth(UFIFooterButtonStyleDefinition styleDefinition, int textWidth) {
        return (styleDefinition.getSpacerWidth() * 2) + textWidth;
    }

    private EnumMap<UFIFooterButtonStyleDefinition$FooterLayoutType, UFIFooterButtonStyleDefinition> createStyleDefinitions() {
        EnumMap map = Maps.newEnumMap(UFIFooterButtonStyleDefinition$FooterLayoutType.class);
        // The INLINE definition takes its spacer in whole pixels, its text size as a float
        // dimension and its icon width from the like icon's intrinsic width, plus the constants 3
        // and true.
        map.put(UFIFooterButtonStyleDefinition$FooterLayoutType.INLINE, new UFIFooterButtonStyleDefinition(this.resources.getDimensionPixelSize(R$dimen.feed_feedback_button_spacer), this.resources.getDimension(R$dimen.feed_feedback_button_text_size), this.resources.getDrawable(R$drawable.ufi_icon_like).getIntrinsicWidth(), 3, true));
        return map;
    }
}
