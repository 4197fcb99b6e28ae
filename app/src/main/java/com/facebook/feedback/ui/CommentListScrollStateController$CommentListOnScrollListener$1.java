/*
 * Posted once scrolling goes idle while a scroll is pending. It jumps to pendingPosition, read
 * when it runs, so the list lands exactly on that position. It does nothing if the list view is
 * detached or the adapter has no item there; for example, with a count of 5, a pendingPosition of
 * 5 is skipped.
 */
package com.facebook.feedback.ui;

class CommentListScrollStateController$CommentListOnScrollListener$1 implements Runnable {
    final CommentListScrollStateController$CommentListOnScrollListener listener;

    CommentListScrollStateController$CommentListOnScrollListener$1(CommentListScrollStateController$CommentListOnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.controller.listView != null && listener.controller.listView.getAdapter().getCount() > listener.controller.pendingPosition) {
            // Stops any ongoing smooth scroll before jumping to the position.
            listener.controller.listView.smoothScrollBy(0, 0);
            listener.controller.listView.setSelection(listener.controller.pendingPosition);
        }
    }
}
