/*
 * Routes taps from comment views on a permalink screen to the screen each one opens: reply and
 * comment popovers through FeedbackPopoverLauncher, and a likers list or a single-comment
 * permalink through intents from IFeedIntentBuilder, started by SecureContextHelper. The story
 * feedback is the one piece of shared state; it is set through setFeedback and must be set before
 * a reply or permalink tap, since both of those read it.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedback.ui.CommentView$NavigationListener;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

public class PermalinkCommentNavigationDelegate implements CommentView$NavigationListener {
    private FeedbackPopoverLauncher feedbackPopoverLauncher;
    private Context context;
    private IFeedIntentBuilder feedIntentBuilder;
    private SecureContextHelper secureContextHelper;
    private GraphQLFeedback feedback;

    @Override
    public final void setFeedback(Object obj) {
        // The argument must be a GraphQLFeedback, or the cast throws ClassCastException.
        this.feedback = (GraphQLFeedback) obj;
    }

    @Inject
    public PermalinkCommentNavigationDelegate(FeedbackPopoverLauncher feedbackPopoverLauncher, @Assisted Context context, IFeedIntentBuilder iFeedIntentBuilder, SecureContextHelper secureContextHelper) {
        this.feedbackPopoverLauncher = feedbackPopoverLauncher;
        this.context = context;
        this.feedIntentBuilder = iFeedIntentBuilder;
        this.secureContextHelper = secureContextHelper;
    }

    @Override
    public final void onReplyClicked(GraphQLComment comment) {
        FeedbackPopoverLauncher feedbackPopoverLauncher = this.feedbackPopoverLauncher;
        // Passes the stored story feedback together with the tapped comment, tagged as coming from
        // the permalink module.
        FeedbackPopoverLauncher.launchReplies(this.context, AnalyticsTag.MODULE_PERMALINK, this.feedback, comment);
    }

    @Override
    public final void onCommentClicked(GraphQLComment comment) {
        FeedbackPopoverLauncher feedbackPopoverLauncher = this.feedbackPopoverLauncher;
        FeedbackPopoverLauncher.launchForComment(this.context, comment, AnalyticsTag.MODULE_PERMALINK);
    }

    @Override
    public final void onLikersClicked(GraphQLComment comment) {
        // The likers list is keyed by the comment's own feedback id, not by the story feedback
        // stored through setFeedback.
        Intent intent = this.feedIntentBuilder.createLikersIntent(comment.getFeedback().getId());
        intent.putExtra("fragment_title", this.context.getString(R$string.ufiservices_people_who_like_this));
        this.secureContextHelper.startSecureActivity(intent, this.context);
    }

    @Override
    public void onCommentPermalinkClicked(GraphQLComment comment) {
        // Builds the permalink from the comment id plus the legacy post id of the stored feedback,
        // so a feedback that was never set makes this throw NullPointerException.
        Intent intent = this.feedIntentBuilder.createCommentPermalinkIntent(comment.getId(), this.feedback.getLegacyApiPostId());
        this.secureContextHelper.startActivity(intent, this.context);
    }
}
