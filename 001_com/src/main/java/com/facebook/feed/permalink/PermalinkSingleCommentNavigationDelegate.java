/*
 * Handles comment selection on a permalink by passing each tap to a CommentsHelper instead of
 * acting on the selected comment. The context and helper come from the caller through the assisted
 * provider. The popover launcher, intent builder and secure context helper are injected and passed
 * to the parent delegate.
 */
package com.facebook.feed.permalink;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedback.ui.CommentsHelper;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.Assisted;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

public class PermalinkSingleCommentNavigationDelegate extends PermalinkCommentNavigationDelegate {
	private final CommentsHelper commentsHelper;

	@Inject
	public PermalinkSingleCommentNavigationDelegate(@Assisted Context context, @Assisted CommentsHelper commentsHelper, FeedbackPopoverLauncher feedbackPopoverLauncher, IFeedIntentBuilder feedIntentBuilder, SecureContextHelper secureContextHelper) {
		super(feedbackPopoverLauncher, context, feedIntentBuilder, secureContextHelper);
		this.commentsHelper = commentsHelper;
	}

	@Override
	public final void onCommentSelected(GraphQLComment comment, FeedbackLoggingParams feedbackLoggingParams) {
		this.commentsHelper.onCommentClicked();
	}
}
