/*
 * Completes an asynchronous notify-me change on a story. Success only drops the future from the
 * fragment's pending set. A service exception also drops it, puts back the story captured before
 * the change, rebinds it and logs a failure event with the story id and the requested setting.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.ListenableFuture;

class StoryPermalinkFragment$7 extends OperationResultFutureCallback {
    final StoryPermalinkFragment fragment;
    final ListenableFuture future;
    /**
     * The story as it was before the change, kept so a failed request can roll back to it.
     */
    final GraphQLStory previousStory;
    final String storyId;
    /**
     * The requested notify-me value, logged as a string when the request fails.
     */
    final boolean notifyMe;

    StoryPermalinkFragment$7(StoryPermalinkFragment storyPermalinkFragment, ListenableFuture listenableFuture, GraphQLStory graphQLStory, String str, boolean z) {
        this.fragment = storyPermalinkFragment;
        this.future = listenableFuture;
        this.previousStory = graphQLStory;
        this.storyId = str;
        this.notifyMe = z;
    }

    public final void onResult(Object obj) {
        this.fragment.pendingFutures().remove(this.future);
    }

    // Restores the story as it was before the change and logs the failure.
    protected final void onServiceException(ServiceException serviceException) {
        this.fragment.pendingFutures().remove(this.future);
        this.fragment.story = this.previousStory;
        // The binder is called without a null check, so it must be set before this callback can
        // fail.
        this.fragment.storyBinder.bind(this.fragment.story);
        AnalyticsLogger logger = this.fragment.getAnalyticsLogger();
        this.fragment.getModuleName();
        logger.logEvent(CommonEventsBuilder.createEvent("permalink_set_notify_me_failed", this.storyId, String.valueOf(this.notifyMe), AnalyticsTag.MODULE_NATIVE_NEWSFEED));
    }
}
