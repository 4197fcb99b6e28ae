/*
 * Reports analytics events for condensed stories whose type is GROUP_RELATED_STORIES.
 * logImpression and logClick each build the same two-element JSON payload, the story id and the
 * props' label, and wrap it in a HoneyClientEvent through the static
 * NewsFeedAnalyticsEventBuilder.createEvent. They then send it through the AnalyticsLogger. Props
 * of any other type produce no event.
 */
package com.facebook.feedplugins.condensedstory.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import javax.inject.Inject;

/**
 * Handler responsible for analytics logging for Condensed Stories.
 */
public class CondensedStoryLoggingHandler {
  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder eventBuilder;

  @Inject
  public CondensedStoryLoggingHandler(
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder eventBuilder) {
    this.analyticsLogger = analyticsLogger;
    this.eventBuilder = eventBuilder;
  }

  /**
   * The props and their types must be non-null, because equals is called on types. The event name
   * "grs_imp" is the only thing that separates an impression from a click, since both share the
   * payload from buildLogData.
   */
  public final void logImpression(CondensedStoryProps condensedStoryProps) {
    if (condensedStoryProps.types.equals(CondensedStoryTypes.GROUP_RELATED_STORIES)) {
      HoneyClientEvent honeyClientEvent = NewsFeedAnalyticsEventBuilder
          .createEvent("grs_imp", buildLogData(condensedStoryProps));
      analyticsLogger.reportEvent(honeyClientEvent);
    }
  }

  /**
   * Uses the same type filter and payload as logImpression, but under the event name "grs_click".
   */
  public final void logClick(CondensedStoryProps condensedStoryProps) {
    if (condensedStoryProps.types.equals(CondensedStoryTypes.GROUP_RELATED_STORIES)) {
      HoneyClientEvent honeyClientEvent = NewsFeedAnalyticsEventBuilder
          .createEvent("grs_click", buildLogData(condensedStoryProps));
      analyticsLogger.reportEvent(honeyClientEvent);
    }
  }

  /**
   * Builds a new handler on every call and caches nothing, so each caller gets its own instance.
   */
  public static CondensedStoryLoggingHandler getInstance(InjectorLike injector) {
    return new CondensedStoryLoggingHandler(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector));
  }

  /**
   * Builds the tracking data logged for a condensed story impression or click.
   */
  private static ArrayNode buildLogData(CondensedStoryProps condensedStoryProps) {
    // The array order is fixed: index 0 holds the story id and index 1 holds the label. The cast
    // assumes the feed props wrap a GraphQLStory, and any other value fails with a
    // ClassCastException.
    final ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
    arrayNode.add(((GraphQLStory) condensedStoryProps.getFeedProps().getValue()).getId());
    arrayNode.add(condensedStoryProps.label);
    return arrayNode;
  }
}
