/*
 * Builds one client analytics event for each rating. The event carries the story id, the rating as
 * text and the translated text, and is passed to the analytics logger.
 */
package com.facebook.translation;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs the rating a user gives a translation (1 to 5), with the story and the translated text.
 */
public class TranslationRatingLogger {
  public static final String EVENT_NAME = "translation_rating";

  private final AnalyticsLogger analyticsLogger;

  /**
   * Makes a new logger on every call.
   */
  public static TranslationRatingLogger getInstance(InjectorLike injector) {
    return new TranslationRatingLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TranslationRatingLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public final void logRating(GraphQLStory story, int rating, String translatedText) {
    // A null story logs a null story_id instead of failing. The rating is not range-checked here,
    // so 4 is logged as "4".
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAME)
        .addParameter("story_id", story == null ? null : story.getId())
        .addParameter("rating", String.valueOf(rating))
        .addParameter("translation", translatedText);
    analyticsLogger.logClientEvent(event);
  }
}
