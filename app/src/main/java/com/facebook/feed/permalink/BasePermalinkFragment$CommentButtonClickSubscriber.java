/*
 * Tells the owning fragment that the comment button was clicked; this subscriber reads no data
 * from the event.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEventSubscriber;

class BasePermalinkFragment$CommentButtonClickSubscriber extends UfiEvents$CommentButtonClickedEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentButtonClickSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentButtonClickSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		// handle takes no argument, so the event is never cast or inspected.
		handle();
	}

	private void handle() {
		fragment.onCommentButtonClicked();
	}
}
