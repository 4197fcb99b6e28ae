/*
 * Each public log method passes its own fixed event name to the private helper. The helper builds
 * a client event in the checkin_story module that carries the story id and the place id, and hands
 * it to the analytics logger. getInstance makes a new logger object on every call, wrapping
 * whatever the analytics auto-provider returns for the injector. The provider from getProvider
 * calls getInstance on each get.
 */
package com.facebook.places.checkin.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Logs what the viewer sees and taps in the place section of a story that names a place: the map,
 * the add-photo prompt, and whether the place shows as rated.
 */
public class CheckinStoryAnalyticsLogger {
  private static final String MODULE = "checkin_story";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public CheckinStoryAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static CheckinStoryAnalyticsLogger getInstance(InjectorLike injector) {
    return new CheckinStoryAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * The anonymous provider captures the injector and uses it on every get, so the injector must
   * stay usable for as long as the provider is in use.
   */
  public static Provider<CheckinStoryAnalyticsLogger> getProvider(final InjectorLike injector) {
    return new Provider<CheckinStoryAnalyticsLogger>() {
      @Override
      public CheckinStoryAnalyticsLogger get() {
        return getInstance(injector);
      }
    };
  }

  public final void logMapClick(String storyId, String placeId) {
    log("checkin_story_map_click", storyId, placeId);
  }

  public final void logAddPhotoClick(String storyId, String placeId) {
    log("checkin_story_add_photo_click", storyId, placeId);
  }

  public final void logAddPhotoImpression(String storyId, String placeId) {
    log("checkin_story_add_photo_impression", storyId, placeId);
  }

  public final void logRatedPlaceImpression(String storyId, String placeId) {
    log("checkin_story_rated_place_impression", storyId, placeId);
  }

  public final void logUnratedPlaceImpression(String storyId, String placeId) {
    log("checkin_story_unrated_place_impression", storyId, placeId);
  }

  /**
   * The module is set on every event, so all five events share it and differ only in their name
   * and ids.
   */
  private void log(String name, String storyId, String placeId) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    event.setModule(MODULE);
    event.addParameter("story_id", storyId);
    event.addParameter("place_id", placeId);
    analyticsLogger.reportEvent(event);
  }
}
