/*
 * Subscriber that the view-pager fragment registers on the badge bus. For each event whose feed id
 * matches the fragment's groupFeedId, it sets the unread count on the INFO tab to the event's
 * badgeCount.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import com.facebook.content.event.FbEvent;
import com.facebook.groups.treehouse.tabbedmall.adapter.TreehouseTabbedMallPagerAdapter$Tab;
import com.facebook.groups.treehouse.tabbedmall.event.GroupInfoBadgeUpdateEvent;
import com.facebook.groups.treehouse.tabbedmall.event.GroupInfoBadgeUpdateEventSubscriber;

class TreehouseTabbedMallViewPagerFragment$1 extends GroupInfoBadgeUpdateEventSubscriber {
    final TreehouseTabbedMallViewPagerFragment viewPagerFragment;

    TreehouseTabbedMallViewPagerFragment$1(TreehouseTabbedMallViewPagerFragment treehouseTabbedMallViewPagerFragment) {
        this.viewPagerFragment = treehouseTabbedMallViewPagerFragment;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        onBadgeUpdated((GroupInfoBadgeUpdateEvent) fbEvent);
    }

    @Override
    public final void onBadgeUpdated(GroupInfoBadgeUpdateEvent event) {
        // Events for other groups are dropped. feedId is dereferenced first, so an event must
        // carry a non-null id, and the null check skips the update when no tab bar was found.
        if (event.feedId.equals(this.viewPagerFragment.groupFeedId) && this.viewPagerFragment.tabBarIndicator != null) {
            // The position comes from the pager adapter, so the badge follows the INFO tab
            // wherever the adapter places it.
            this.viewPagerFragment.tabBarIndicator.setUnreadCount(this.viewPagerFragment.pagerAdapter.getTabPosition(TreehouseTabbedMallPagerAdapter$Tab.INFO), event.badgeCount);
        }
    }
}
