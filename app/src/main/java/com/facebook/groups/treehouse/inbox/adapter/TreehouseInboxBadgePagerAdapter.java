/*
 * Supplies badge text and accessibility descriptions per pager position by looking up the tab at
 * that position in the list shared with the page adapter.
 */
package com.facebook.groups.treehouse.inbox.adapter;

import android.content.res.Resources;

import com.facebook.fbui.pagerindicator.BadgePagerAdapter;
import com.facebook.groups.treehouse.inbox.InboxTab;
import com.google.common.collect.ImmutableList;

public class TreehouseInboxBadgePagerAdapter extends BadgePagerAdapter {
    private int favoriteBadgeCount;
    private int othersBadgeCount;
    private ImmutableList<InboxTab> tabs;
    private Resources resources;

    public TreehouseInboxBadgePagerAdapter(Resources resources, ImmutableList<InboxTab> immutableList) {
        this.resources = resources;
        this.tabs = immutableList;
    }

    @Override
    public final CharSequence getBadgeText(int i) {
        // Only FAVORITE and OTHERS have counters; RANKED falls to the default case and gets no
        // badge.
        switch (this.tabs.get(i)) {
            case FAVORITE:
                return formatBadgeCount(this.favoriteBadgeCount);
            case OTHERS:
                return formatBadgeCount(this.othersBadgeCount);
            default:
                return null;
        }
    }

    // No badge for zero, counts above 99 are capped as "99+".
    private static String formatBadgeCount(int i) {
        if (i == 0) {
            return null;
        }
        // For example, 7 gives "7", 99 gives "99" and 100 gives "99+".
        return i <= 99 ? Integer.toString(i) : "99+";
    }

    @Override
    public final CharSequence getContentDescription(int i) {
        // Resource ids come from the matching constant, and RANKED returns null here, so it has no
        // content description.
        switch (this.tabs.get(i)) {
            case FAVORITE:
                return this.resources.getString(InboxTab.FAVORITE.getContentDesResId());
            case OTHERS:
                return this.resources.getString(InboxTab.OTHERS.getContentDesResId());
            default:
                return null;
        }
    }
}
