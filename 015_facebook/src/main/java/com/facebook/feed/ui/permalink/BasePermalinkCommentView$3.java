/*
 * Dialog item listener that asks for the bound comment to be sent again: choosing it posts a
 * CommentRetryEvent with that comment's id on the feed event bus, whichever item index arrives.
 */
package com.facebook.feed.ui.permalink;

import android.content.DialogInterface;

import com.facebook.feed.util.event.UfiEvents$CommentRetryEvent;

class BasePermalinkCommentView$3 implements DialogInterface.OnClickListener {
    final BasePermalinkCommentView commentView;

    BasePermalinkCommentView$3(BasePermalinkCommentView basePermalinkCommentView) {
        this.commentView = basePermalinkCommentView;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        this.commentView.feedEventBus.post(new UfiEvents$CommentRetryEvent(this.commentView.comment.getId()));
    }
}
