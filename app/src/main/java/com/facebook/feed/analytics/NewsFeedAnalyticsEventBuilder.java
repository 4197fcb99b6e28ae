package com.facebook.feed.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Builds the analytics events of feed units: each event is logged under the news feed module and
 * carries the unit's tracking codes, when it has any, under "tracking".
 */
@Singleton
public class NewsFeedAnalyticsEventBuilder {
  static final String TRACKING_PARAMETER = "tracking";
  static final String IMPRESSION_EVENT = "feed_unit_impression";

  private static volatile NewsFeedAnalyticsEventBuilder instance;

  @Inject
  public NewsFeedAnalyticsEventBuilder() {
  }

  public static NewsFeedAnalyticsEventBuilder getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NewsFeedAnalyticsEventBuilder.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new NewsFeedAnalyticsEventBuilder();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static NewsFeedAnalyticsEventBuilder a(@Nullable InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }

  /**
   * The event that a feed unit was seen.
   */
  public static HoneyClientEvent createImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking(IMPRESSION_EVENT, trackingCodes);
  }

  public HoneyClientEvent buildEvent(String eventName, @Nullable JsonNode trackingCodes) {
    return buildEventWithTracking(eventName, trackingCodes);
  }

  public HoneyClientEvent createClickEvent(String eventName, @Nullable JsonNode trackingCodes) {
    return buildEventWithTracking(eventName, trackingCodes);
  }

  public HoneyClientEvent createGroupsImpressionEvent(
      String eventName,
      @Nullable JsonNode trackingCodes) {
    return buildEventWithTracking(eventName, trackingCodes);
  }

  private static HoneyClientEvent buildEventWithTracking(
      String eventName,
      @Nullable JsonNode trackingCodes) {
    HoneyClientEvent event =
        new HoneyClientEvent(eventName).setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    if (trackingCodes != null && trackingCodes.size() > 0) {
      event.addParameter(TRACKING_PARAMETER, trackingCodes);
    }
    return event;
  }

  public static Lazy<NewsFeedAnalyticsEventBuilder> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<NewsFeedAnalyticsEventBuilder>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
