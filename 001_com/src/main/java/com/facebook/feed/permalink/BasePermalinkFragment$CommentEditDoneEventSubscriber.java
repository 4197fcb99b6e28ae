/*
 * Applies a finished comment edit to the owning fragment: the new body is applied to the comment,
 * and then the comment store marks that comment as edited.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentEditDoneEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentEditDoneEventSubscriber;

class BasePermalinkFragment$CommentEditDoneEventSubscriber extends FlyoutEvents$CommentEditDoneEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentEditDoneEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentEditDoneEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle((FlyoutEvents$CommentEditDoneEvent) event);
	}

	private void handle(FlyoutEvents$CommentEditDoneEvent event) {
		// A null edited body means there is no new text, so the event is ignored and the store's
		// edited flag is left untouched.
		if (event.editedBody != null) {
			fragment.applyCommentEdit(event.comment, event.editedBody);
			// In this handler the edited flag is set only together with an applied body.
			fragment.getCommentStore().setEdited(event.comment, true);
		}
	}
}
