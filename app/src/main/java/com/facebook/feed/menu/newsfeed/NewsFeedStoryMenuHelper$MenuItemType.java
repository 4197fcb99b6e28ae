package com.facebook.feed.menu.newsfeed;

/**
 * Lists six menu item kinds, one constant each, in a fixed declaration order.
 */
public enum NewsFeedStoryMenuHelper$MenuItemType {
    NEGATIVE_FEEDBACK_ACTION,
    NOTIFY,
    SAVE,
    SAVE_OFFLINE,
    UN_SEE_FIRST,
    HIDE_TOPIC_FROM_USER
}
