/*
 * On each global layout of the fragment's view, compares the root view's height with the bottom of
 * the window's visible frame. A positive gap is treated as the keyboard and hides the tab bar, and
 * a gap that falls back to zero posts KeyboardListener$1 to show the bar. The fragment attaches
 * and detaches this listener, and keyboardHeight is the only state kept between callbacks.
 */
package com.facebook.groups.treehouse.tabbedmall.fragment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Hides the tab bar while the soft keyboard takes up part of the window. */
class TreehouseTabbedMallViewPagerFragment$KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TreehouseTabbedMallViewPagerFragment viewPagerFragment;
    private final Rect visibleFrame = new Rect();
    /**
     * The last gap that was seen; 0 means no keyboard.
     */
    private int keyboardHeight = 0;

    TreehouseTabbedMallViewPagerFragment$KeyboardListener(TreehouseTabbedMallViewPagerFragment treehouseTabbedMallViewPagerFragment) {
        this.viewPagerFragment = treehouseTabbedMallViewPagerFragment;
    }

    @Override
    public void onGlobalLayout() {
        this.viewPagerFragment.getView().getRootView().getWindowVisibleDisplayFrame(this.visibleFrame);
        // Example: a root height of 1920 and a visible bottom of 1200 give a gap of 720, so the
        // bar is hidden and keyboardHeight becomes 720.
        int height = this.viewPagerFragment.getView().getRootView().getHeight() - this.visibleFrame.bottom;
        // A new positive gap, such as a resized keyboard, hides the bar again; the same gap on
        // later layouts does nothing.
        if (this.keyboardHeight != height && height > 0) {
            this.keyboardHeight = height;
            this.viewPagerFragment.tabBarIndicator.setVisibility(View.GONE);
        } else if (this.keyboardHeight != 0 && height == 0) {
            this.keyboardHeight = 0;
            // Showing the bar is posted rather than done inline, so the visibility change lands
            // after this layout pass.
            this.viewPagerFragment.tabBarIndicator.post(new TreehouseTabbedMallViewPagerFragment$KeyboardListener$1(this));
        }
    }
}
