/*
 * Removes the event's comment from the fragment's comment list manager and then refreshes the
 * comment adapter so that the shown list drops the comment.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.UfiEvents$OptimisticCommentDeleteEvent;
import com.facebook.ufiservices.event.UfiEvents$OptimisticCommentDeleteEventSubscriber;

class BasePermalinkFragment$OptimisticCommentDeleteSubscriber extends UfiEvents$OptimisticCommentDeleteEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$OptimisticCommentDeleteSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$OptimisticCommentDeleteSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle((UfiEvents$OptimisticCommentDeleteEvent) event);
	}

	private void handle(UfiEvents$OptimisticCommentDeleteEvent event) {
		fragment.commentListManager.removeComment(event.comment);
		// If no adapter exists, the manager still loses the comment and only the redraw is
		// skipped.
		if (fragment.getCommentAdapter() != null) {
			fragment.getCommentAdapter().notifyDataSetChanged();
		}
	}
}
