/*
 * Runnable posted by TextLayoutClickListener.onClick that turns a click on the text-layout body
 * into a touch gesture on the whole comment view.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.MotionEvent;

class InlineCommentView$TextLayoutClickListener$1 implements Runnable {
    final InlineCommentView$TextLayoutClickListener listener;

    InlineCommentView$TextLayoutClickListener$1(InlineCommentView$TextLayoutClickListener textLayoutClickListener) {
        this.listener = textLayoutClickListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Simulates a tap (down, then up) on the comment view.
        this.listener.commentView.dispatchTouchEvent(MotionEvent.obtain(1L, 1L, 0, 1.0f, 1.0f, 0));
        // Both events share the same fixed time and position (1, 1). Action 0 on the line above is
        // ACTION_DOWN, and action 1 here is ACTION_UP.
        this.listener.commentView.dispatchTouchEvent(MotionEvent.obtain(1L, 1L, 1, 1.0f, 1.0f, 0));
    }
}
