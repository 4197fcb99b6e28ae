/*
 * Click handler for the pinned-comment text view that flips its expanded flag and re-shows the
 * matching full or truncated text.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import android.view.View;

class LiveCommentPinningTextView$1 implements View.OnClickListener {
    final LiveCommentPinningTextView textView;

    LiveCommentPinningTextView$1(LiveCommentPinningTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        this.textView.expanded = !this.textView.expanded;
        this.textView.updateText();
    }
}
