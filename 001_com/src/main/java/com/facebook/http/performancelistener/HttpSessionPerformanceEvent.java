/*
 * Wraps one performance-logger marker around an HTTP session. start creates and starts the marker,
 * and finish or finishSuccessfully ends it, adding the exception text when one is given.
 * Subclasses add extras through the three empty hooks: start and extra data when the marker
 * begins, end data when it ends. start must run before either finish method, since ending copies
 * the marker that start created.
 */
package com.facebook.http.performancelistener;

import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.SequenceTrackingLoggerHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Holds the performance data for a particular HTTP session.
 */
public class HttpSessionPerformanceEvent {
  private MarkerConfig markerConfig;
  /**
   * True before start and after each end, so isFinished reports that no marker is in progress.
   */
  private boolean finished = true;

  private final SequenceTrackingLoggerHelper loggerHelper;
  private final PerformanceLogger performanceLogger;
  private final String markerName;
  private final int markerId;

  public HttpSessionPerformanceEvent(
      SequenceTrackingLoggerHelper sequenceLoggerHelper,
      int markerId,
      String markerName) {
    this.loggerHelper = sequenceLoggerHelper;
    this.performanceLogger = sequenceLoggerHelper.getPerformanceLogger();
    this.markerName = Preconditions.checkNotNull(markerName);
    this.markerId = markerId;
  }

  protected void addStartData(Map<String, String> extras) {
  }

  protected void addEndData(Map<String, String> extras) {
  }

  protected void addExtraData(Map<String, String> extras) {
  }

  public final void start() {
    markerConfig = loggerHelper.createMarker(markerId, markerName);
    // In always-logging mode the extras are added before markerStart, so the marker already
    // carries them when it is started.
    if (performanceLogger.isAlwaysLogging()) {
      addStartData(markerConfig.getExtras());
      addExtraData(markerConfig.getExtras());
      performanceLogger.markerStart(markerConfig);
    } else {
      performanceLogger.markerStart(markerConfig);

      // The logger might not log this marker; only add the data if the
      // marker is actually being logged.
      if (performanceLogger.isMarkerOn(markerConfig)) {
        addStartData(markerConfig.getExtras());
        addExtraData(markerConfig.getExtras());
      }
    }
    finished = false;
  }

  private void recordException(IOException ex) {
    HashMap<String, String> extras = Maps.newHashMap();
    // Stored under "exception_name" as the exception's toString, which is its class name followed
    // by any message.
    extras.put("exception_name", ex.toString());
    updateMarker(extras);
  }

  public final void finish(@Nullable IOException ex) {
    if (ex != null) {
      recordException(ex);
    } else {
      finishSuccessfully();
    }
  }

  public final void finishSuccessfully() {
    updateMarker(null);
  }

  private void updateMarker(@Nullable Map<String, String> extras) {
    // Modify a copy of the marker rather than the one that was handed to the
    // performance logger when it was started.
    MarkerConfig finishedConfig = new MarkerConfig(markerConfig);
    // Extras are added only when the marker is logged; end data goes in first, so a caller extra
    // with the same key replaces it.
    if (performanceLogger.isMarkerOn(finishedConfig)) {
      addEndData(finishedConfig.getExtras());
      if (extras != null) {
        finishedConfig.getExtras().putAll(extras);
      }
    }
    // The ended copy replaces the stored marker, so a later end copies the ended one.
    markerConfig = finishedConfig;
    performanceLogger.markerEnd(markerConfig);

    finished = true;
  }

  public final boolean isFinished() {
    return finished;
  }
}
