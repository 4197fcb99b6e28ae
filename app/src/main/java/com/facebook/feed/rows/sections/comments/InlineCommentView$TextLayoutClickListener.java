/*
 * Click listener that InlineCommentView installs on its TextLayoutView body when
 * shouldUseTextLayout() is true. Each click is posted as a Runnable, so the synthetic tap on the
 * comment view runs after the current click handling has returned.
 */
package com.facebook.feed.rows.sections.comments;

import android.os.Handler;
import android.view.View;

class InlineCommentView$TextLayoutClickListener implements View.OnClickListener {
    final InlineCommentView commentView;
    /**
     * A no-argument Handler is bound to the Looper of the thread that creates this listener.
     */
    private final Handler handler = new Handler();

    private InlineCommentView$TextLayoutClickListener(InlineCommentView inlineCommentView) {
        this.commentView = inlineCommentView;
    }

    /**
     * The byte argument is never read.
     */
    InlineCommentView$TextLayoutClickListener(InlineCommentView inlineCommentView, byte ignored) {
        this(inlineCommentView);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.handler.post(new InlineCommentView$TextLayoutClickListener$1(this));
    }
}
