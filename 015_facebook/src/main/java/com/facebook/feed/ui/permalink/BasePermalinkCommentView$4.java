/*
 * Dialog item listener for deleting a comment: choosing it posts an OptimisticCommentDeleteEvent
 * with the bound comment's id on the feed event bus; the dialog and item index are not used.
 */
package com.facebook.feed.ui.permalink;

import android.content.DialogInterface;

import com.facebook.feed.util.event.UfiEvents$OptimisticCommentDeleteEvent;

class BasePermalinkCommentView$4 implements DialogInterface.OnClickListener {
    final BasePermalinkCommentView commentView;

    BasePermalinkCommentView$4(BasePermalinkCommentView basePermalinkCommentView) {
        this.commentView = basePermalinkCommentView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.commentView.feedEventBus.post(new UfiEvents$OptimisticCommentDeleteEvent(this.commentView.comment.getId()));
    }
}
