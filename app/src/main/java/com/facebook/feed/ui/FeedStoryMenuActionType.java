/*
 * Enumerates the actions a feed story's menu can perform, several of them in opposing pairs such
 * as SAVE and UNSAVE.
 */
package com.facebook.feed.ui;

public enum FeedStoryMenuActionType {
    SAVE,
    UNSAVE,
    DELETE,
    EDIT_REVIEW,
    EDIT_POST,
    EDIT_PRIVACY,
    ADD_LOCATION,
    REMOVE_LOCATION,
    VIEW_EDIT_HISTORY,
    TURN_ON_NOTIFICATION,
    TURN_OFF_NOTIFICATION,
    MARK_AS_AVAILABLE,
    MARK_AS_SOLD,
    WHY_AM_I_SEEING_THIS,
    MARK_AS_USEFUL,
    THIS_AD_IS_USEFUL
}
