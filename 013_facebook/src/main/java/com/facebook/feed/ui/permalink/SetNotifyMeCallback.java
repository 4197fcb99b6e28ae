/*
 * Completes a notify-me change on a story. Whatever the outcome, the request's future is removed
 * from the fragment's pending futures. On a service error the fragment's story is rolled back to
 * the copy captured before the change, and a failure event is logged.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.ListenableFuture;

class SetNotifyMeCallback extends OperationResultFutureCallback {
    final StoryPermalinkFragment fragment;
    final ListenableFuture future;
    /**
     * Story as it was before the notify-me change, kept for the rollback.
     */
    final GraphQLStory previousStory;
    final String storyId;
    final boolean notifyMe;

    SetNotifyMeCallback(StoryPermalinkFragment storyPermalinkFragment, ListenableFuture listenableFuture, GraphQLStory graphQLStory, String str, boolean z) {
        this.fragment = storyPermalinkFragment;
        this.future = listenableFuture;
        this.previousStory = graphQLStory;
        this.storyId = str;
        this.notifyMe = z;
    }

    protected final void onServiceException(ServiceException serviceException) {
        this.fragment.pendingFutures().remove(this.future);
        // The rollback replaces the story and then rebinds the controller. Without the rebind the
        // view would keep showing the changed state.
        this.fragment.story = this.previousStory;
        this.fragment.permalinkController.bind(this.fragment.story);
        AnalyticsLogger logger = this.fragment.getAnalyticsLogger();
        this.fragment.getAnalyticsModule();
        // The event carries the story id and the requested setting as the text "true" or "false".
        logger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createEvent("permalink_set_notify_me_failed", this.storyId, String.valueOf(this.notifyMe), AnalyticsTag.MODULE_NATIVE_NEWSFEED));
    }

    public final void onSuccessfulResult(Object obj) {
        this.fragment.pendingFutures().remove(this.future);
    }
}
