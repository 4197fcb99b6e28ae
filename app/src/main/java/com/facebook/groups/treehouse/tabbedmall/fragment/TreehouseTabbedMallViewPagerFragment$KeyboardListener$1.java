/*
 * Posted by KeyboardListener after the keyboard closes. It makes the tab bar visible on a later
 * pass of the tab bar's message queue instead of during the current layout callback.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import android.view.View;

class TreehouseTabbedMallViewPagerFragment$KeyboardListener$1 implements Runnable {
    final TreehouseTabbedMallViewPagerFragment$KeyboardListener listener;

    TreehouseTabbedMallViewPagerFragment$KeyboardListener$1(TreehouseTabbedMallViewPagerFragment$KeyboardListener treehouseTabbedMallViewPagerFragment$KeyboardListener) {
        this.listener = treehouseTabbedMallViewPagerFragment$KeyboardListener;
    }

    @Override
    public void run() {
        this.listener.viewPagerFragment.tabBarIndicator.setVisibility(View.VISIBLE);
    }
}
