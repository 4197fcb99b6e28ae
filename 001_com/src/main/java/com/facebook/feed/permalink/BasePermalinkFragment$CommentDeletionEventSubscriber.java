/*
 * Forwards a comment-deletion event from the event bus to the owning fragment, which receives the
 * event's comment through deleteComment.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentDeletionEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentDeletionEventSubscriber;

class BasePermalinkFragment$CommentDeletionEventSubscriber extends UfiEvents$CommentDeletionEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentDeletionEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentDeletionEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		// A non-deletion event reaching this subscriber would fail the cast with
		// ClassCastException.
		handle((UfiEvents$CommentDeletionEvent) event);
	}

	private void handle(UfiEvents$CommentDeletionEvent event) {
		fragment.deleteComment(event.comment);
	}
}
