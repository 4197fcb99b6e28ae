/*
 * Answers pager queries once data has loaded, creating the real fragment for every tab and mapping
 * each fragment type back to its tab's position. Ids equal positions, so they differ from the
 * offset ids the initial state gave non-mall tabs. Placeholder fragments are no longer matched by
 * getItemPosition.
 */
package com.facebook.groups.treehouse.tabbedmall.adapter;

import android.support.v4.app.Fragment;

import com.facebook.groups.events.GroupEventsTabFragment;
import com.facebook.groups.info.GroupInfoFragment;
import com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment;
import com.facebook.groups.sideconversation.ui.GroupsSideConversationListFragment;

class TreehouseTabbedMallPagerAdapter$LoadedState implements TreehouseTabbedMallPagerAdapter$State {
    final TreehouseTabbedMallPagerAdapter adapter;

    TreehouseTabbedMallPagerAdapter$LoadedState(TreehouseTabbedMallPagerAdapter treehouseTabbedMallPagerAdapter) {
        this.adapter = treehouseTabbedMallPagerAdapter;
    }

    @Override
    public final int getItemPosition(Object object) {
        // Each instanceof check resolves a fragment to its tab through getTabPosition, so
        // positions follow the adapter's tab list rather than fixed numbers.
        if (this.adapter.mallFragmentClass != null && this.adapter.mallFragmentClass.isInstance(object)) {
            return this.adapter.getTabPosition(TreehouseTabbedMallPagerAdapter$Tab.MALL);
        }
        if (object instanceof GroupInfoFragment) {
            return this.adapter.getTabPosition(TreehouseTabbedMallPagerAdapter$Tab.INFO);
        }
        if (object instanceof GroupEventsTabFragment) {
            return this.adapter.getTabPosition(TreehouseTabbedMallPagerAdapter$Tab.EVENTS);
        }
        if (object instanceof GroupPhotosViewPagerContainerFragment) {
            return this.adapter.getTabPosition(TreehouseTabbedMallPagerAdapter$Tab.PHOTOS);
        }
        if (object instanceof GroupsSideConversationListFragment) {
            return this.adapter.getTabPosition(TreehouseTabbedMallPagerAdapter$Tab.CHATS);
        }
        // Placeholder fragments left over from the initial state reach this line and get -2,
        // unlike in the initial state, where they keep their stored position.
        return -2;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment f;
        // Each call creates a new fragment; the adapter's getItem then attaches its shared
        // arguments bundle to it.
        switch (this.adapter.tabs.get(position)) {
            case MALL:
                f = this.adapter.createMallFragment();
                break;
            case PHOTOS:
                f = new GroupPhotosViewPagerContainerFragment();
                break;
            case CHATS:
                f = new GroupsSideConversationListFragment();
                break;
            case EVENTS:
                f = new GroupEventsTabFragment();
                break;
            case INFO:
                f = new GroupInfoFragment();
                break;
            default:
                f = null;
                break;
        }
        return f;
    }
}
