package com.facebook.feed.permalink;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.ClipboardUtil;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.util.CommentMenuHelper$OnCommentClickListener;

/**
 * Menu actions from a long-pressed comment. Delete and edit go to the fragment, which deletes
 * the comment on the server or opens the comment editor. Ban is offered only in a page's context,
 * which this app has none of, and leaves the comment as it is.
 */
class BasePermalinkFragment$CommentLongClickedEventSubscriber$1 implements
		CommentMenuHelper$OnCommentClickListener {
	final BasePermalinkFragment$CommentLongClickedEventSubscriber subscriber;

	BasePermalinkFragment$CommentLongClickedEventSubscriber$1(
			BasePermalinkFragment$CommentLongClickedEventSubscriber subscriber) {
		this.subscriber = subscriber;
	}

	@Override
	public final void onCopyComment(GraphQLComment comment) {
		// Copies only the plain text of the comment body.
		ClipboardUtil.copy(subscriber.fragment.getContext(), comment.getBody()
				.getText());
	}

	@Override
	public final void onDeleteComment(GraphQLComment comment) {
		subscriber.fragment.deleteComment(comment);
	}

	@Override
	public final void onBanUser(String userId, GraphQLComment comment) {
	}

	@Override
	public final void onEditComment(GraphQLComment comment) {
		subscriber.fragment.editComment(comment);
	}

	@Override
	public final void onReportComment(GraphQLComment comment) {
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
