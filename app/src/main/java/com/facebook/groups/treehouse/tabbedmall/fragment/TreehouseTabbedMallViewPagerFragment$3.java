/*
 * Page-change listener for the pager. When a different page is selected, it logs the move from the
 * old fragment to the new one and records the new index in currentTab; its other callback raises
 * the offscreen page limit.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

class TreehouseTabbedMallViewPagerFragment$3 implements ViewPager.OnPageChangeListener {
    final TreehouseTabbedMallViewPagerFragment viewPagerFragment;

    TreehouseTabbedMallViewPagerFragment$3(TreehouseTabbedMallViewPagerFragment treehouseTabbedMallViewPagerFragment) {
        this.viewPagerFragment = treehouseTabbedMallViewPagerFragment;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void e_(int i) {
        // Selecting the recorded page is ignored, so the logger never sees a move to the same
        // page. The old fragment is looked up before currentTab is overwritten; reversing that
        // order would log the new page on both sides.
        if (i != this.viewPagerFragment.currentTab) {
            Fragment previousFragment = this.viewPagerFragment.pagerAdapter.findFragment(this.viewPagerFragment.currentTab);
            Fragment selectedFragment = this.viewPagerFragment.pagerAdapter.findFragment(i);
            this.viewPagerFragment.navigationLogger.logFragmentShown(this.viewPagerFragment.getContext(), previousFragment, selectedFragment);
            this.viewPagerFragment.currentTab = i;
        }
    }

    @Override
    public final void b(int i) {
        // Any call here raises the limit, the same way a tab tap does.
        this.viewPagerFragment.increaseOffscreenPageLimit();
    }
}
