/*
 * Eight row positions that both resolvers key their background resources by.
 */
package com.facebook.feed.rows.styling;

public enum BackgroundStyler$Position {
    TOP,
    MIDDLE,
    BOTTOM,
    BOX,
    DIVIDER_TOP,
    DIVIDER_BOTTOM,
    DIVIDER_BOTTOM_NON_TOP,
    FOLLOW_UP
}
