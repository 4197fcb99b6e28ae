/*
 * Handles the server response for a notify-me toggle that setNotifyMe has already applied locally
 * and posted. Success needs no action. A ServiceException re-posts the story captured before the
 * change and logs a failure event.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEvent;

class PermalinkController$2 extends OperationResultFutureCallback {
    final GraphQLStory story;
    final UfiEvents$SetNotifyMeEvent event;
    final PermalinkController controller;

    PermalinkController$2(PermalinkController permalinkController, GraphQLStory graphQLStory, UfiEvents$SetNotifyMeEvent setNotifyMeEvent) {
        this.controller = permalinkController;
        this.story = graphQLStory;
        this.event = setNotifyMeEvent;
    }

    /**
     * Nothing to do here, because the mutated story was posted before the request started.
     */
    protected final void onSuccessfulResult(Object obj) {
    }

    protected final void onServiceException(ServiceException serviceException) {
        // Restores the original story after the notify-me request failed.
        this.controller.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(this.story));
        // The failure event uses the same legacy story id and requested flag as the
        // permalink_set_notify_me event that setNotifyMe logged.
        this.controller.analyticsLogger.reportEvent(CommonEventsBuilder.createEvent("permalink_set_notify_me_failed", this.event.getLegacyStoryId(), String.valueOf(this.event.isNotifyMeEnabled()), AnalyticsTag.MODULE_NATIVE_NEWSFEED));
    }
}
