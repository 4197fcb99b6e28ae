/*
 * Keeps a UFIFragment's comment list in step with replies. When a reply-done event carries
 * feedback for a comment already in the fragment's collection, that comment is rebuilt with the
 * new feedback and the adapter is told to refresh.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEventSubscriber;

class UFIFragment$CommentReplyDoneEventSubscriber extends FlyoutEvents$CommentReplyDoneEventSubscriber {
	final UFIFragment fragment;

	private UFIFragment$CommentReplyDoneEventSubscriber(UFIFragment ufiFragment) {
		super();
		fragment = ufiFragment;
	}

	/**
	 * The byte argument is ignored and only selects this package-visible constructor.
	 */
	UFIFragment$CommentReplyDoneEventSubscriber(UFIFragment ufiFragment, byte marker) {
		this(ufiFragment);
	}

	public final void onEvent(FbEvent fbEvent) {
		handleCommentReplyDone((FlyoutEvents$CommentReplyDoneEvent) fbEvent);
	}

	private void handleCommentReplyDone(FlyoutEvents$CommentReplyDoneEvent event) {
		// A missing collection, adapter, feedback or post id, or a comment not found under that
		// id, makes the event a no-op.
		if (fragment.getCommentCollection() != null && fragment.getCommentsAdapter() != null && event.feedback != null
				&& event.feedback.getLegacyApiPostId() != null
				&& fragment.getCommentCollection().findCommentById(event.feedback.getLegacyApiPostId()) != null) {
			// The stored comment is rebuilt through its Builder with only the feedback replaced,
			// and is then swapped into the collection.
			GraphQLComment updatedComment = GraphQLComment.Builder.from(
					(GraphQLComment) fragment.getCommentCollection().findCommentById(event.feedback.getLegacyApiPostId()))
					.setFeedback(event.feedback).build();
			fragment.getCommentCollection().replaceComment(updatedComment);
			fragment.getCommentsAdapter().notifyDataSetChanged();
		}
	}
}
