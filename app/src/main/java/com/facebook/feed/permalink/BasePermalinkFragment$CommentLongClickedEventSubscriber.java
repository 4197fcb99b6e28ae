/*
 * On a long press of a comment, shows the comment menu for the pressed comment view, with a
 * listener object that routes each chosen menu action back to this subscriber's fragment.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLongClickedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLongClickedEventSubscriber;
import com.facebook.ufiservices.ui.FbCommentView;

class BasePermalinkFragment$CommentLongClickedEventSubscriber extends UfiEvents$CommentLongClickedEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentLongClickedEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentLongClickedEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle((UfiEvents$CommentLongClickedEvent) event);
	}

	private void handle(UfiEvents$CommentLongClickedEvent event) {
		// The view is cast to FbCommentView, so a long-click event from any other view type throws
		// ClassCastException; a new listener is built for each press.
		fragment.commentMenuHelper.showCommentMenu(event.comment, (FbCommentView) event.view, fragment.getContext(),
				new BasePermalinkFragment$CommentLongClickedEventSubscriber$1(this));
	}
}
