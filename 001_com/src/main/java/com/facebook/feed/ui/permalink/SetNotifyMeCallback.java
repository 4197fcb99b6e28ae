/*
 * Holds the original story and the notify-me event for one request. On a service failure it posts
 * the original story on the feed event bus and logs a failure event. Success needs no action,
 * because setNotifyMe already posted the mutated story.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents;

/**
 * Reverts client-side state when the notify me request fails.
 */
class SetNotifyMeCallback extends OperationResultFutureCallback {
  final PermalinkController controller;
  final GraphQLStory story;
  final UfiEvents.SetNotifyMeEvent event;

  SetNotifyMeCallback(PermalinkController controller, GraphQLStory story,
      UfiEvents.SetNotifyMeEvent event) {
    this.controller = controller;
    this.story = story;
    this.event = event;
  }

  @Override
  protected final void onOperationSuccess(Object ignored) {
    // purposely empty
  }

  @Override
  protected final void onServiceFailure(ServiceException e) {
    // Undo the mutation if the mutation didn't succeed on the server.
    controller.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(story));
    // Carries the same object id and notify-me flag text as the start event logged in setNotifyMe,
    // under the failure event name.
    controller.analyticsLogger.logEvent((HoneyAnalyticsEvent) CommonEventsBuilder.buildEvent(
        "permalink_set_notify_me_failed",
        event.getObjectId(),
        String.valueOf(event.isNotifyMe()),
        AnalyticsTag.MODULE_NATIVE_NEWSFEED));
  }
}
