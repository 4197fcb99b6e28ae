/*
 * Serves profile-link taps from feed rows. If the profile has a URL, it first logs the caller's
 * click event, when one is given, through the analytics logger. It then asks the feed intent
 * builder to open that URL with the tapped view's context. getInstance builds one handler from an
 * injector the first time it is asked and hands that same handler back afterwards.
 */
package com.facebook.feed.rows.util;

import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles clicks on profile links in feed rows: logs the click event and opens the profile's
 * page from the clicked view's context.
 */
@Singleton
public class ProfileLinkHandler {
  /**
   * Volatile, so the double-checked lock in getInstance makes a fully constructed handler visible
   * to other threads.
   */
  private static volatile ProfileLinkHandler instance;

  private final IFeedIntentBuilder feedIntentBuilder;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public ProfileLinkHandler(IFeedIntentBuilder feedIntentBuilder, AnalyticsLogger analyticsLogger) {
    this.feedIntentBuilder = feedIntentBuilder;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * A profile without a URL opens nothing and logs nothing.
   */
  public void launchProfile(
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL profile,
      @Nullable HoneyClientEvent clickEvent,
      View view) {
    if (profile == null || profile.getUrl() == null) {
      return;
    }
    if (clickEvent != null) {
      analyticsLogger.logClientEvent(clickEvent);
    }
    // The view's context is used, so the profile opens from the screen that shows the row.
    feedIntentBuilder.openUri(view.getContext(), profile.getUrl(), null, null);
  }

  public static ProfileLinkHandler getInstance(InjectorLike injector) {
    // The outer check skips locking once the handler exists. The inner check, under the lock,
    // stops two threads that both saw null from building two handlers.
    if (instance == null) {
      synchronized (ProfileLinkHandler.class) {
        if (instance == null) {
          instance = new ProfileLinkHandler(
              DefaultFeedIntentBuilder.getInstance(injector),
              AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }
}
