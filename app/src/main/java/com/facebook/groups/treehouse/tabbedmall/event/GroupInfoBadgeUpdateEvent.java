/*
 * Carries the unread count for one group feed's info tab; subscribers match the event by feedId
 * and show badgeCount on the tab bar.
 */
package com.facebook.groups.treehouse.tabbedmall.event;

import com.facebook.content.event.FbEvent;

public class GroupInfoBadgeUpdateEvent implements FbEvent {
    public final String feedId;
    public final int badgeCount;

    public GroupInfoBadgeUpdateEvent(String feedId, int badgeCount) {
        this.feedId = feedId;
        this.badgeCount = badgeCount;
    }
}
