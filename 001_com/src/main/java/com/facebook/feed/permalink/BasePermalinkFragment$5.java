/*
 * Scroll listener that, while focusComposerOnScrollEnd is set on the fragment, clears the pending
 * comment focus and posts a CommentFocusEvent on the event bus once scrolling reaches the end.
 */
package com.facebook.feed.permalink;

import android.widget.AbsListView;

import com.facebook.feed.util.event.UfiEvents$CommentFocusEvent;

class BasePermalinkFragment$5 implements AbsListView.OnScrollListener {
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$5(BasePermalinkFragment basePermalinkFragment) {
        this.fragment = basePermalinkFragment;
    }

    /**
     * Left empty because only scroll positions matter here.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The last list item has become visible
        if (this.fragment.focusComposerOnScrollEnd && firstVisibleItem + visibleItemCount == totalItemCount) {
            BasePermalinkFragment.clearPendingCommentFocus(this.fragment);
            this.fragment.eventBus.post(new UfiEvents$CommentFocusEvent());
        }
    }
}
