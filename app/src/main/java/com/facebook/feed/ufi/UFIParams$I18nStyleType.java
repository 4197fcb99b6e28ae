/*
 * Layout choices for the footer row, differing in whether icons show and whether buttons share the
 * width equally.
 */
package com.facebook.feed.ufi;

public enum UFIParams$I18nStyleType {
    ICONS_EQUAL_WIDTH,
    ICONS_VARIABLE_WIDTH,
    NO_ICONS_EQUAL_WIDTH,
    NO_ICONS_VARIABLE_WIDTH,
    ICONS_ONLY;

    public static boolean hasIcons(UFIParams$I18nStyleType styleType) {
        // Only these three styles keep icons; both NO_ICONS styles, and null, give false.
        return styleType == ICONS_EQUAL_WIDTH || styleType == ICONS_VARIABLE_WIDTH || styleType == ICONS_ONLY;
    }
}
