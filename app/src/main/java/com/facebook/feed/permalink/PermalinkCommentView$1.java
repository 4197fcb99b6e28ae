/*
 * Click listener for a permalink comment's like control. It posts a CommentLikeClickedEvent,
 * carrying the story feedback id and the comment, through the owning view; taps on a comment that
 * is not likeable post nothing.
 */
package com.facebook.feed.permalink;

import android.view.View;

import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEvent;

class PermalinkCommentView$1 implements View.OnClickListener {
	final PermalinkCommentView commentView;
	
	PermalinkCommentView$1(PermalinkCommentView view) {
		commentView = view;
	}
	
	@Override
	public void onClick(View view) {
		if (this.commentView.getComment().isLikeable()) {
			commentView.postEvent(new UfiEvents$CommentLikeClickedEvent(commentView.getStoryFeedbackId(), commentView.getComment()));
		}
	}
}
