/*
 * Like listener for the root comment of a permalink. When the bound comment is likeable, it posts
 * a RootCommentLikeClickedEvent with the story feedback id and the comment through the root
 * comment view.
 */
package com.facebook.feed.permalink;

import android.view.View;

import com.facebook.feed.util.event.UfiEvents$RootCommentLikeClickedEvent;

class PermalinkRootCommentView$1 implements View.OnClickListener {
	final PermalinkRootCommentView rootCommentView;
	
	PermalinkRootCommentView$1(PermalinkRootCommentView view) {
        rootCommentView = view;
	}
	
	@Override
	public void onClick(View view) {
		if (this.rootCommentView.getComment().isLikeable()) {
			UfiEvents$RootCommentLikeClickedEvent event = new UfiEvents$RootCommentLikeClickedEvent(this.rootCommentView.getStoryFeedbackId(), this.rootCommentView.getComment());
			this.rootCommentView.postEvent(event);
		}
	}
}
