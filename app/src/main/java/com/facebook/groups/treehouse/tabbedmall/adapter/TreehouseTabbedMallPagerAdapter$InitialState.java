/*
 * Answers pager queries before data has loaded. The mall tab gets its real fragment, while the
 * other tabs get placeholder fragments whose ids are offset so they can be swapped out later by
 * the loaded state.
 */
package com.facebook.groups.treehouse.tabbedmall.adapter;

import android.support.v4.app.Fragment;

import com.facebook.groups.treehouse.tabbedmall.fragment.TreehouseTabbedMallPlaceholderFragment;

class TreehouseTabbedMallPagerAdapter$InitialState implements TreehouseTabbedMallPagerAdapter$State {
    final TreehouseTabbedMallPagerAdapter adapter;

    TreehouseTabbedMallPagerAdapter$InitialState(TreehouseTabbedMallPagerAdapter treehouseTabbedMallPagerAdapter) {
        this.adapter = treehouseTabbedMallPagerAdapter;
    }

    @Override
    public final int getItemPosition(Object object) {
        // mallFragmentClass stays null until createMallFragment has run, so before that no object
        // is matched as the mall fragment.
        if (this.adapter.mallFragmentClass != null && this.adapter.mallFragmentClass.isInstance(object)) {
            return this.adapter.getTabPosition(TreehouseTabbedMallPagerAdapter$Tab.MALL);
        }
        if (object instanceof TreehouseTabbedMallPlaceholderFragment) {
            // Placeholders report the position the adapter's getItem stored under "pos", or 1 if
            // the key is absent; any other object gets -2.
            return ((TreehouseTabbedMallPlaceholderFragment) object).getArguments().getInt("pos", 1);
        }
        return -2;
    }

    /**
     * For example, position 2 gets id 1002 here but id 2 in the loaded state, while the mall tab
     * at position 0 keeps id 0 in both.
     */
    @Override
    public final long getItemId(int position) {
        // Placeholder tabs get shifted ids so they are replaced once the real fragments load.
        return position == this.adapter.getTabPosition(TreehouseTabbedMallPagerAdapter$Tab.MALL) ? (long) position : (long) (position + 1000);
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment f;
        switch (this.adapter.tabs.get(position)) {
            case MALL:
                f = this.adapter.createMallFragment();
                break;
            case PHOTOS:
            case CHATS:
            case EVENTS:
            case INFO:
                f = new TreehouseTabbedMallPlaceholderFragment();
                break;
            default:
                f = null;
                break;
        }
        return f;
    }
}
