package com.facebook.feed.permalink;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.ClipboardUtil;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.event.UfiEvents$BanUserEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentDeletionEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentEditEvent;
import com.facebook.ufiservices.util.CommentMenuHelper$OnCommentClickListener;

/**
 * Menu actions from a long-pressed comment. Delete, ban and edit are re-posted as bus events so
 * the matching subscribers handle them.
 */
class BasePermalinkFragment$CommentLongClickedEventSubscriber$1 implements
		CommentMenuHelper$OnCommentClickListener {
	final BasePermalinkFragment$CommentLongClickedEventSubscriber subscriber;

	BasePermalinkFragment$CommentLongClickedEventSubscriber$1(
			BasePermalinkFragment$CommentLongClickedEventSubscriber subscriber) {
		this.subscriber = subscriber;
	}

	@Override
	public final void onCopyText(GraphQLComment comment) {
		// Copies only the plain text of the comment body.
		ClipboardUtil.copy(subscriber.fragment.getContext(), comment.getBody()
				.getText());
	}

	@Override
	public final void onDelete(GraphQLComment comment) {
		// With no event bus the action is dropped silently. The same holds for ban and edit.
		if (subscriber.fragment.eventBus != null) {
			subscriber.fragment.eventBus.post(new UfiEvents$CommentDeletionEvent(
					comment));
		}
	}

	@Override
	public final void onBanUser(String userId, GraphQLComment comment) {
		if (subscriber.fragment.eventBus != null) {
			subscriber.fragment.eventBus.post(new UfiEvents$BanUserEvent(userId,
					comment));
		}
	}

	@Override
	public final void onEdit(GraphQLComment comment) {
		if (subscriber.fragment.eventBus != null) {
			subscriber.fragment.eventBus.post(new UfiEvents$CommentEditEvent(
					comment));
		}
	}

	@Override
	public final void onResolveProblem(GraphQLComment comment) {
		// Builds the negative-feedback link from the comment id, the resolve-problem action and
		// the permalink location, then opens it through the fragment's URI handler.
		String uri = StringFormatUtil.format(FBLinks.NEGATIVE_FEEDBACK,
				comment.getId(),
				GraphQLNegativeFeedbackActionType.RESOLVE_PROBLEM,
				NegativeFeedbackExperienceLocation.PERMALINK
						.stringValueOf());
		subscriber.fragment.uriHandler.open(subscriber.fragment.getContext(), uri);
	}
}
