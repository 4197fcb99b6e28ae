/*
 * Names the footer positions and variants whose background style a resolver can be asked for.
 */
package com.facebook.feedplugins.base.footer;

public enum FooterLevel {
    TOP,
    SUB_STORY,
    LAST_SUB_STORY,
    PERMALINK,
    HAS_INLINE_COMMENTS,
    HAS_FOLLOWUP_SECTION,
    PHOTOS_FEED,
    PAGE,
    PAGE_FOUR_BUTTON,
    HAS_SEND,
    HAS_SEND_AND_INLINE_COMMENTS
}
