/*
 * Posted by showTabBar to reverse the hide step: it attaches the fragment's keyboard listener to
 * the layout observer again, turns swiping back on and makes the tab bar visible.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import android.view.View;

class TreehouseTabbedMallViewPagerFragment$5 implements Runnable {
    final TreehouseTabbedMallViewPagerFragment viewPagerFragment;

    TreehouseTabbedMallViewPagerFragment$5(TreehouseTabbedMallViewPagerFragment treehouseTabbedMallViewPagerFragment) {
        this.viewPagerFragment = treehouseTabbedMallViewPagerFragment;
    }

    @Override
    public void run() {
        // The check acts only while the bar is GONE, so repeated show calls do not attach the
        // listener a second time.
        if (this.viewPagerFragment.tabBarIndicator.getVisibility() == View.GONE) {
            this.viewPagerFragment.getView().getViewTreeObserver().addOnGlobalLayoutListener(this.viewPagerFragment.keyboardListener);
            this.viewPagerFragment.viewPager.setIsSwipingEnabled(true);
            this.viewPagerFragment.tabBarIndicator.setVisibility(View.VISIBLE);
        }
    }
}
