/*
 * Runs later, from a Handler post, to replay a touch event on the whole comment view once the link
 * movement method has given up the touch.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.MotionEvent;

class InlineCommentView$CustomLinkMovementMethod$1 implements Runnable {
    final MotionEvent event;
    final InlineCommentView$CustomLinkMovementMethod movementMethod;

    InlineCommentView$CustomLinkMovementMethod$1(InlineCommentView$CustomLinkMovementMethod inlineCommentView$CustomLinkMovementMethod, MotionEvent motionEvent) {
        this.movementMethod = inlineCommentView$CustomLinkMovementMethod;
        this.event = motionEvent;
    }

    @Override // java.lang.Runnable
    public void run() {
        // By the time this runs, CustomLinkMovementMethod has already made the body text
        // non-clickable, so the event is offered to the comment view without the body's link
        // handling.
        this.movementMethod.commentView.dispatchTouchEvent(this.event);
    }
}
