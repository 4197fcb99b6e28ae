package com.facebook.feedback.ui;

import android.widget.AbsListView;

import com.facebook.widget.listview.BaseOnScrollListener;

/**
 * Sets the selection to the pending position once the list stops scrolling.
 */
class CommentListScrollStateController$CommentListOnScrollListener extends BaseOnScrollListener {
    final CommentListScrollStateController controller;

    CommentListScrollStateController$CommentListOnScrollListener(CommentListScrollStateController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && controller.pendingScroll) {
            controller.pendingScroll = false;
            // The list view may have been detached in the meantime.
            if (controller.listView != null) {
                // The jump is posted instead of done inside the scroll callback, so it runs after
                // the current scroll event has finished.
                controller.listView.post(new CommentListScrollStateController$CommentListOnScrollListener$1(this));
            }
        }
    }
}
