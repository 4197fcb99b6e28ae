/*
 * Handles taps on the fragment's tab indicator. A tap logs a TAP navigation to the reaction at the
 * tapped position and sets tabClicked, so the fragment's next e_ call logs no swipe.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.fbui.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.feedback.reactions.ui.logging.ReactorsListLogger;

class TabbedReactorsListFragment$1 implements TabbedViewPagerIndicator.OnTabClickListener
{
    final TabbedReactorsListFragment fragment;

    TabbedReactorsListFragment$1(TabbedReactorsListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onTabClick(int position)
    {
        // The logger and pager adapter are only set once d has run. A tap before then does
        // nothing, and the flag is not set either.
        if ((fragment.logger != null) && (fragment.pagerAdapter != null))
        {
            fragment.tabClicked = true;
            fragment.logger.logNavigation(ReactorsListLogger.NavigationReason.TAP, fragment.pagerAdapter.getReactionAt(position));
        }
    }
}
