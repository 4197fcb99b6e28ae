/*
 * Forwards a comment-post event to the owning fragment, handing the event's comment to
 * postComment; the subscriber adds no checks of its own.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentPostEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentPostEventSubscriber;

class BasePermalinkFragment$CommentPostSubscriber extends UfiEvents$CommentPostEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentPostSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentPostSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		// A wrong event type here throws ClassCastException instead of being ignored.
		handle((UfiEvents$CommentPostEvent) event);
	}

	private void handle(UfiEvents$CommentPostEvent event) {
		fragment.postComment(event.comment);
	}
}
