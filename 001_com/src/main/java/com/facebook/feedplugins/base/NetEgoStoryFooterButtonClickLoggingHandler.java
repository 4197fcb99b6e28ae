package com.facebook.feedplugins.base;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.model.GraphQLCommerceSaleStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLGroupTopStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPageStoriesYouMissedFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handler that takes a GraphQL Story and fires logs if it's a Net Ego Story (GSYM, PSYM, SSFY).
 */
public class NetEgoStoryFooterButtonClickLoggingHandler {

  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder eventBuilder;

  private static NetEgoStoryFooterButtonClickLoggingHandler create(InjectorLike injector) {
    return new NetEgoStoryFooterButtonClickLoggingHandler((AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector), (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector));
  }

  @Inject
  public NetEgoStoryFooterButtonClickLoggingHandler(
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder eventBuilder) {
    this.analyticsLogger = analyticsLogger;
    this.eventBuilder = eventBuilder;
  }

  /**
   * Logs the footer button click for the corresponding Net Ego Story in the FeedProps. Does nothing
   * if the FeedProps was not a Net Ego Story.
   */
  public void onClick(FeedProps<GraphQLStory> storyProps) {
    // Only the expected Net Ego Story types fire a log event.
    Flattenable netEgoStory = storyProps.getNextValue();
    // getEventName checks the same three types. A type added here also needs a name there, or the
    // null check skips its log.
    if (netEgoStory instanceof GraphQLGroupTopStoriesFeedUnit ||
        netEgoStory instanceof GraphQLPageStoriesYouMissedFeedUnit ||
        netEgoStory instanceof GraphQLCommerceSaleStoriesFeedUnit) {
      String eventName = getEventName(netEgoStory);
      if (eventName == null) {
        return;
      }
      // Tracking codes combine the outer story and the inner unit. Both are cast to HasTracking,
      // so any unit type added here must implement it.
      HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.buildTrackedEvent(
          eventName,
          GraphQLHelper.getTrackingCodes((HasTracking) storyProps.getValue(), (HasTracking) netEgoStory));
      analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }
  }

  /**
   * Returns a new handler on every call; unlike the context-scoped providers, nothing is cached.
   */
  public static NetEgoStoryFooterButtonClickLoggingHandler getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Retrieve an event name for the unit (only currently supports footer button click event name)
   * @param unit The unit to get the event name of
   * @return The name of the event to log, or null if invalid
   */
  @Nullable
  private static String getEventName(Flattenable unit) {
    // Any other Flattenable, including null, gets no name, because instanceof is false for null.
    if (unit instanceof GraphQLGroupTopStoriesFeedUnit) {
      return "gsym_click";
    } else if (unit instanceof GraphQLPageStoriesYouMissedFeedUnit) {
      return "psym_click";
    } else if (unit instanceof GraphQLCommerceSaleStoriesFeedUnit) {
      return "ssfy_click";
    } else {
      return null;
    }
  }
}
