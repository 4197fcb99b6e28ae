/*
 * Callback for a feedback action on a story; the action's name is passed in and forms the failure
 * event's name. Success only untracks the future. On failure the future is untracked and the
 * adapter gets back the feedbackable captured at construction. An event named actionName plus
 * "_failed" is then reported, carrying the post id and the viewer-likes flag as its value.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.util.concurrent.ListenableFuture;

class BasePermalinkFragment$17 extends OperationResultFutureCallback {
    final ListenableFuture future;
    /**
     * The feedbackable that is put back into the adapter when the action fails.
     */
    final Feedbackable feedbackable;
    final String actionName;
    final GraphQLFeedback feedback;
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$17(BasePermalinkFragment basePermalinkFragment, ListenableFuture listenableFuture, Feedbackable feedbackable, String str, GraphQLFeedback graphQLFeedback) {
        this.fragment = basePermalinkFragment;
        this.future = listenableFuture;
        this.feedbackable = feedbackable;
        this.actionName = str;
        this.feedback = graphQLFeedback;
    }

    @Override
    public final void onResult(Object obj) {
        onActionSucceeded();
    }

    private void onActionSucceeded() {
        this.fragment.getFutureTracker().untrack(this.future);
    }

    @Override
    protected final void onServiceError(ServiceException serviceException) {
        this.fragment.getFutureTracker().untrack(this.future);
        Feedbackable feedbackable = this.feedbackable;
        this.fragment.getPermalinkAdapter().setFeedbackable(feedbackable);
        AnalyticsLogger logger = this.fragment.getAnalyticsLogger();
        this.fragment.getCommonEventsBuilder();
        // For example, an actionName of "x" gives the event "x_failed", with the value "true" or
        // "false" taken from getDoesViewerLike.
        logger.reportEvent(CommonEventsBuilder.createEventWithValue(this.actionName + "_failed", this.feedback.getLegacyApiPostId(), String.valueOf(this.feedback.getDoesViewerLike()), AnalyticsTag.MODULE_NATIVE_NEWSFEED));
    }
}
