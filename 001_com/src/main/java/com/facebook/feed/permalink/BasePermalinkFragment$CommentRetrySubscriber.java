/*
 * Forwards a comment-retry event to the owning fragment, which receives the event's comment
 * through retryComment.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentRetryEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentRetryEventSubscriber;

class BasePermalinkFragment$CommentRetrySubscriber extends UfiEvents$CommentRetryEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentRetrySubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentRetrySubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		// The cast depends on the bus routing only retry events to this subscriber type; any other
		// type throws ClassCastException.
		handle((UfiEvents$CommentRetryEvent) event);
	}

	private void handle(UfiEvents$CommentRetryEvent event) {
		fragment.retryComment(event.comment);
	}
}
