/*
 * Click listener for the mall's tab bar. Every tap raises the pager's offscreen page limit, and a
 * tap on the tab already showing scrolls that tab's fragment to the top when it is a
 * GroupTabFragmentScrollController.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import android.support.v4.app.Fragment;

import com.facebook.groups.adapter.GroupTabFragmentScrollController;
import com.facebook.groups.widget.tabbar.GroupsTabBarIndicator$OnTabClickListener;

class TreehouseTabbedMallViewPagerFragment$2 implements GroupsTabBarIndicator$OnTabClickListener {
    final TreehouseTabbedMallViewPagerFragment viewPagerFragment;

    TreehouseTabbedMallViewPagerFragment$2(TreehouseTabbedMallViewPagerFragment treehouseTabbedMallViewPagerFragment) {
        this.viewPagerFragment = treehouseTabbedMallViewPagerFragment;
    }

    @Override
    public final boolean onClick(int i) {
        this.viewPagerFragment.increaseOffscreenPageLimit();
        // currentTab still holds the selected page at this point, because only the page-change
        // listener in $3 updates it, so equality means the user tapped the current tab again.
        if (this.viewPagerFragment.currentTab == i) {
            Fragment fragment = this.viewPagerFragment.pagerAdapter.findFragment(i);
            // A null from findFragment, or a fragment that cannot scroll, fails the instanceof
            // test and nothing happens.
            if (fragment instanceof GroupTabFragmentScrollController) {
                ((GroupTabFragmentScrollController) fragment).scrollToTop();
            }
        }
        // The indicator still switches to the tapped tab.
        return false;
    }
}
