/*
 * Names each footer button, including both share buttons, that callers can look up.
 */
package com.facebook.platform.targetpicker.footer;

public enum PlatformComposerFooterView$ButtonType {
    PHOTO,
    ALBUM,
    MINUTIAE,
    PEOPLE_TAGGING,
    PLACE_TAGGING,
    POST,
    BIG_POST
}
