/*
 * Posted by hideTabBar onto the tab bar's message queue. It hides the bar, turns off swiping and
 * detaches the keyboard listener, so keyboard changes cannot bring the bar back while it should
 * stay hidden.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import android.view.View;

class TreehouseTabbedMallViewPagerFragment$4 implements Runnable {
    final TreehouseTabbedMallViewPagerFragment viewPagerFragment;

    TreehouseTabbedMallViewPagerFragment$4(TreehouseTabbedMallViewPagerFragment treehouseTabbedMallViewPagerFragment) {
        this.viewPagerFragment = treehouseTabbedMallViewPagerFragment;
    }

    @Override
    public void run() {
        // The check keeps repeated hide calls harmless.
        if (this.viewPagerFragment.tabBarIndicator.getVisibility() == View.VISIBLE) {
            // This only detaches the listener; the fragment's field keeps it, so showTabBar can
            // attach the same object again.
            this.viewPagerFragment.removeKeyboardListener();
            this.viewPagerFragment.viewPager.setIsSwipingEnabled(false);
            this.viewPagerFragment.tabBarIndicator.setVisibility(View.GONE);
        }
    }
}
