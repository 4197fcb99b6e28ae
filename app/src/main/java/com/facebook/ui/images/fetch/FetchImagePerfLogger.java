/*
 * getInstance builds the single logger from the application injector's performance logger.
 * startMarker makes a "FetchImage" marker config holding the URI and the attempt number as extras,
 * starts it and returns it. The caller keeps that config and later passes it to stopMarker to end
 * the same marker.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Times image fetches with the performance logger: one marker per fetch, with the image's URI.
 */
@Singleton
public class FetchImagePerfLogger {
  private static volatile FetchImagePerfLogger instance;
  private final PerformanceLogger performanceLogger;

  @Inject
  public FetchImagePerfLogger(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  public static FetchImagePerfLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FetchImagePerfLogger.class) {
        // A null injector leaves the instance null, and this returns null.
        if (instance == null && injector != null) {
          instance = new FetchImagePerfLogger(
              PerformanceLoggerMethodAutoProvider.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** A start time of 0 means now. */
  public final MarkerConfig startMarker(Uri uri, long startTimeMillis, int attempt) {
    MarkerConfig config = new MarkerConfig("FetchImage");
    // Any value that is not above 0, including a negative one, leaves the start time unset on the
    // config.
    if (startTimeMillis > 0) {
      config.setStartTimeMillis(startTimeMillis);
    }
    // String.valueOf turns a null URI into the text "null" rather than failing.
    config.getOrCreateExtras().put("uri", String.valueOf(uri));
    config.getOrCreateExtras().put("attempt", String.valueOf(attempt));
    performanceLogger.startMarker(config);
    return config;
  }

  /** True when the marker is done with; a null marker is not. */
  public final boolean stopMarker(@Nullable MarkerConfig config) {
    // A null config is never passed to the performance logger.
    if (config == null) {
      return false;
    }
    performanceLogger.stopMarker(config);
    return true;
  }
}
