package com.facebook.entitycards.analytics;

import com.facebook.entitycards.model.EntityCardsScrollDirection;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * Times the scroll loads of one entity cards surface through the performance logger: a marker
 * (named after the surface's marker name) starts when a load trigger comes into view and stops when
 * the loaded cards replace it, or is cancelled when the load fails. Each marker carries the
 * surface's cache info and the load's scroll direction. Made by EntityCardsPerfLoggerProvider; fed
 * by EntityCardsScrollTTITracker.
 */
public class EntityCardsPerfLogger {

  private static final String SCROLL_LOAD_SUFFIX = "_scroll_load";
  private static final String CACHE_INFO_KEY = "cache_info";
  private static final String DIRECTION_KEY = "direction";

  private final PerformanceLogger performanceLogger;
  private final String markerName;
  private final String cacheInfo;
  private final Optional<String> modelMarkerName;

  @Nullable private MarkerConfig scrollLoadMarker;

  public EntityCardsPerfLogger(
      PerformanceLogger performanceLogger,
      String markerName,
      String cacheInfo,
      Optional<String> modelMarkerName) {
    this.performanceLogger = performanceLogger;
    this.markerName = markerName;
    this.cacheInfo = cacheInfo;
    this.modelMarkerName = modelMarkerName;
  }

  /** Starts timing a scroll load in the given direction; a load still timed is cancelled first. */
  public final void markScrollLoadStart(EntityCardsScrollDirection direction) {
    if (scrollLoadMarker != null) {
      performanceLogger.cancelMarker(scrollLoadMarker);
    }
    scrollLoadMarker = newScrollLoadMarker(direction);
    performanceLogger.startMarker(scrollLoadMarker);
  }

  /** Stops timing the scroll load; does nothing when no load is timed. */
  public final void markScrollLoadEnd(EntityCardsScrollDirection direction) {
    if (scrollLoadMarker != null) {
      MarkerConfig marker = scrollLoadMarker;
      scrollLoadMarker = null;
      marker.getOrCreateExtras().put(DIRECTION_KEY, String.valueOf(direction));
      performanceLogger.stopMarker(marker);
    }
  }

  /** Cancels the timed scroll load, which failed; does nothing when no load is timed. */
  public final void markScrollLoadFailed() {
    if (scrollLoadMarker != null) {
      MarkerConfig marker = scrollLoadMarker;
      scrollLoadMarker = null;
      performanceLogger.cancelMarker(marker);
    }
  }

  private MarkerConfig newScrollLoadMarker(EntityCardsScrollDirection direction) {
    MarkerConfig marker = new MarkerConfig(markerName + SCROLL_LOAD_SUFFIX);
    marker.getOrCreateExtras().put(CACHE_INFO_KEY, cacheInfo);
    marker.getOrCreateExtras().put(DIRECTION_KEY, String.valueOf(direction));
    return marker;
  }
}
