/*
 * Reports place picker events through the analytics logger, each tagged with the place_picker
 * module and with the session fields this instance holds at the moment of the call. The setters
 * and restoreState fill those fields, and every log method builds its event through event().
 * Changing a field later therefore does not alter events already reported. getInstance shares one
 * instance across the process, so the fields one caller sets are what every later event carries
 * until they are set again.
 */
package com.facebook.places.checkin.analytics;

import android.os.Bundle;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.ipc.SearchType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs what happens in one opening of the place picker. The activity sets the session (its id,
 * the composer's session id and the search type) and the sections and the fetcher log under it.
 */
@Singleton
public class PlacePickerAnalytics {
  /**
   * Set as the module of every event built by event().
   */
  private static final String MODULE = "place_picker";
  /**
   * Bundle keys that restoreState reads; a saved state written under other keys leaves the fields
   * as they are.
   */
  private static final String KEY_SESSION_ID = "place_picker_session_id";
  private static final String KEY_COMPOSER_SESSION_ID = "extra_composer_session_id";
  private static final String KEY_SEARCH_TYPE = "search_type";

  /**
   * Volatile, so a thread that sees a non-null value in getInstance also sees the instance fully
   * constructed.
   */
  private static volatile PlacePickerAnalytics sInstance;

  private final AnalyticsLogger analyticsLogger;
  @Nullable private String sessionId;
  @Nullable private String composerSessionId;
  @Nullable private SearchType searchType;

  @Inject
  public PlacePickerAnalytics(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Creates the instance on the first call with a non-null injector and returns that instance
   * afterwards, ignoring later injectors; with a null injector before that, it returns null.
   */
  public static PlacePickerAnalytics getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PlacePickerAnalytics.class) {
        if (sInstance == null && injector != null) {
          sInstance = new PlacePickerAnalytics(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return sInstance;
  }

  public static PlacePickerAnalytics create(InjectorLike injector) {
    return getInstance(injector);
  }

  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public final void setComposerSessionId(@Nullable String composerSessionId) {
    this.composerSessionId = composerSessionId;
  }

  public final void setSearchType(SearchType searchType) {
    this.searchType = searchType;
  }

  /** Takes back what a saved state holds of the session; what it lacks stays as this instance has it. */
  public final void restoreState(Bundle savedInstanceState) {
    // A key present with a null value still overwrites the field with null.
    if (savedInstanceState.containsKey(KEY_SESSION_ID)) {
      sessionId = savedInstanceState.getString(KEY_SESSION_ID);
    }
    if (savedInstanceState.containsKey(KEY_COMPOSER_SESSION_ID)) {
      composerSessionId = savedInstanceState.getString(KEY_COMPOSER_SESSION_ID);
    }
    // A missing key or a value of another type fails the instanceof test, so the current search
    // type stays.
    if (savedInstanceState.getSerializable(KEY_SEARCH_TYPE) instanceof SearchType) {
      searchType = (SearchType) savedInstanceState.getSerializable(KEY_SEARCH_TYPE);
    }
  }

  public final void logFirstTimeViewShown() {
    analyticsLogger.reportEvent(event("place_picker_first_time_view_shown"));
  }

  public final void logFetchError() {
    analyticsLogger.reportEvent(event("place_picker_fetch_error"));
  }

  public final void logSearchFailed() {
    analyticsLogger.reportEvent(event("place_picker_search_failed"));
  }

  public final void logCheckinHistoryLoaded() {
    analyticsLogger.reportEvent(event("place_picker_checkin_history_loaded"));
  }

  public final void logHistoryShown(boolean fromCache) {
    analyticsLogger.reportEvent(event("place_picker_history_shown").addParameter("from_cache", fromCache));
  }

  public final void logTextOnlyRowShown(String treatment) {
    analyticsLogger.reportEvent(event("place_picker_text_only_row_shown").addParameter("treatment", treatment));
  }

  public final void logLightWeightHomeShown(boolean fromAddress) {
    analyticsLogger.reportEvent(event("place_picker_light_weight_home_shown").addParameter("from_address", fromAddress));
  }

  private HoneyClientEvent event(String name) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    event.setModule(MODULE);
    event.addParameter("session_id", sessionId);
    event.addParameter("composer_session_id", composerSessionId);
    event.addParameter("search_type", searchType == null ? null : searchType.toString());
    return event;
  }
}
