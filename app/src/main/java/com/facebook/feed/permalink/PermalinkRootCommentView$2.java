/*
 * Listener for the root comment's reply link. It posts a CommentButtonClickedEvent through the
 * root comment view, passing null for both event arguments.
 */
package com.facebook.feed.permalink;

import android.view.View;

import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEvent;

class PermalinkRootCommentView$2 implements View.OnClickListener {
	final PermalinkRootCommentView rootCommentView;
	PermalinkRootCommentView$2(PermalinkRootCommentView view) {
		rootCommentView = view;
	}

	@Override
	public void onClick(View view) {
		UfiEvents$CommentButtonClickedEvent event = new UfiEvents$CommentButtonClickedEvent(null, null);
		this.rootCommentView.postEvent(event);
	}
}
