/*
 * Scroll listener that turns the list's raw scroll-state changes into start and stop calls on the
 * fragment's scroll-state handler, firing each only on a real transition.
 */
package com.facebook.feed.permalink;

import android.widget.AbsListView;

import com.facebook.widget.listview.BaseOnScrollListener;

class StoryPermalinkFragment$2 extends BaseOnScrollListener {
    final StoryPermalinkFragment fragment;

    StoryPermalinkFragment$2(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    // State 0 is idle; any other state means the list is moving.
    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // Checking the handler's current flag keeps repeated idle or repeated moving states from
        // calling stop or start twice in a row.
        if (i == 0 && this.fragment.scrollStateHandler.isScrolling()) {
            this.fragment.scrollStateHandler.onScrollStopped();
        } else if (i != 0 && !this.fragment.scrollStateHandler.isScrolling()) {
            this.fragment.scrollStateHandler.onScrollStarted();
        }
    }
}
