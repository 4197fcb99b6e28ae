/*
 * When a comment is clicked, toggles its translation through the owning fragment's translation
 * controller, but only for comments that report a translation available to the viewer.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentClickedEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentClickedEventSubscriber;

class BasePermalinkFragment$CommentClickedEventSubscriber extends UfiEvents$CommentClickedEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentClickedEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentClickedEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle((UfiEvents$CommentClickedEvent) event);
	}

	private void handle(UfiEvents$CommentClickedEvent event) {
		// Clicks on comments with no viewer translation fall through and do nothing.
		if (event.comment.getTranslationAvailableForViewer()) {
			// The comment id selects which translation to toggle, and the clicked view is passed
			// along with it.
			fragment.translationController.toggleTranslation(event.comment.getId(), event.view);
		}
	}
}
