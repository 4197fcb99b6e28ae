/*
 * Width styles by which UFIFooterButtonStyleResolver.getButtonWidth sizes a footer button.
 */
package com.facebook.feed.ufi;

public enum UFIFooterButtonStyleResolver$ButtonWidthStyle {
    TEXT_AND_ICON_EQUAL_WIDTH,
    TEXT_AND_ICON_VARIABLE_WIDTH,
    ICON_ONLY_EQUAL_WIDTH,
    TEXT_ONLY_EQUAL_WIDTH,
    TEXT_ONLY_VARIABLE_WIDTH
}
