/*
 * Posted by smoothScrollToPosition. It smoothly scrolls to the position captured when it was
 * posted, and does nothing if the list view was detached before it ran.
 */
package com.facebook.feedback.ui;

class CommentListScrollStateController$1 implements Runnable {
    final CommentListScrollStateController controller;
    final int position;

    CommentListScrollStateController$1(CommentListScrollStateController controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public void run() {
        if (controller.listView != null) {
            controller.listView.smoothScrollToPosition(this.position);
        }
    }
}
