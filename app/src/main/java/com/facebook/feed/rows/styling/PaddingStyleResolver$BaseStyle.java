/*
 * Base styles a resolver maps to padding values; only ZERO counts as zero in isZeroStyle.
 */
package com.facebook.feed.rows.styling;

public enum PaddingStyleResolver$BaseStyle {
    DEFAULT,
    DEFAULT_TEXT,
    ZERO,
    DEFAULT_HEADER,
    STORY_EDGE,
    LEGACY_DEFAULT,
    LEGACY_ZERO,
    DEFAULT_TEXT_HEADER,
    SUBSTORY_HEADER,
    ATTACHMENT_TOP,
    ATTACHMENT_BOTTOM,
    SHARED_ATTACHMENT
}
