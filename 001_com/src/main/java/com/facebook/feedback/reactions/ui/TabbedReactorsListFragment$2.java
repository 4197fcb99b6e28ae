/*
 * Listens to page changes in the fragment's pager to log swipes and recolor the tab underline. e_
 * logs a SWIPE navigation unless a tab tap has just set tabClicked. The a method blends the
 * underline between the reaction color at pos and the one at pos + 1, weighted by positionOffset.
 */
package com.facebook.feedback.reactions.ui;

import android.support.v4.view.ViewPager;

import com.facebook.fbui.pagerindicator.ColorInterpolatorHelper;
import com.facebook.feedback.reactions.ui.logging.ReactorsListLogger;

class TabbedReactorsListFragment$2 implements ViewPager.OnPageChangeListener {
    final TabbedReactorsListFragment fragment;

    TabbedReactorsListFragment$2(TabbedReactorsListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void e_(int position)
    {
        if ((fragment.logger != null) && (fragment.pagerAdapter != null) && (!fragment.tabClicked)) {
            fragment.logger.logNavigation(ReactorsListLogger.NavigationReason.SWIPE, fragment.pagerAdapter.getReactionAt(position));
        }
        // The flag is cleared on every call, so a tap suppresses at most one swipe log.
        fragment.tabClicked = false;
    }

    @Override
    public final void a(int pos, float positionOffset, int positionOffsetPx)
    {
        // Skipping offset 0 also avoids reading pos + 1. On the last tab, pos + 1 is past the end
        // of the tab list.
        if (positionOffset != 0.0F)
        {
            int currentColor = TabbedReactorsListFragment.getReactionColor(fragment.pagerAdapter.getReactionAt(pos));
            int nextColor = TabbedReactorsListFragment.getReactionColor(fragment.pagerAdapter.getReactionAt(pos + 1));
            fragment.tabIndicator.setUnderlineColor(ColorInterpolatorHelper.interpolate(positionOffset, currentColor, nextColor));
        }
    }

    @Override
    public final void b(int state) {}
}
