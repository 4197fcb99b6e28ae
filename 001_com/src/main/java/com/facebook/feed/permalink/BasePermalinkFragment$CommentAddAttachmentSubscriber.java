/*
 * Reacts to a comment-attachment event by telling the owning fragment that an attachment was
 * added; nothing in the event itself is read.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentAddAttachmentEventSubscriber;

class BasePermalinkFragment$CommentAddAttachmentSubscriber extends UfiEvents$CommentAddAttachmentEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentAddAttachmentSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentAddAttachmentSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		// No cast is needed here because the handler reads nothing from the event.
		handle();
	}

	private void handle() {
		fragment.onAttachmentAdded();
	}
}
