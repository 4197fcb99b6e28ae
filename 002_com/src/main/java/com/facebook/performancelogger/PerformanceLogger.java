/*
 * Contract for recording performance markers. Markers are started, annotated, given points or
 * flags, and finished, stopped, cancelled or dropped, either by name or by MarkerConfig, alongside
 * queries about logging and marker state. isAvailable lets an implementation refuse work, as
 * DelegatingPerformanceLogger does before each forwarded call.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.infer.annotation.Strict;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.Map;

import javax.annotation.Nullable;

public interface PerformanceLogger {
  /**
   * Interface fields are implicitly public static final, so this single preference key, extended
   * from the shared base key, is common to all implementations.
   */
  PrefKey logcatPrefKey = (PrefKey) SharedPrefKeys.BASE_KEY.extend("perfmarker_to_logcat");

  /**
   * May return null; DelegatingPerformanceLogger returns null whenever its delegate is
   * unavailable.
   */
  @Nullable @Strict("NPE SEV 1523690387848837") MarkerConfig getMarker(String markerName, String detail);

  void logTag(AnalyticsTag tag);

  void setMarkerSampleRate(MarkerConfig config, double sampleRate);

  void setMarkerForce(MarkerConfig config, boolean force);

  void markWithTimestamp(String markerName, long timestamp);

  void logMarkerEvent(String markerName, String detail, MarkerType type, boolean flag, Map<String, String> extras);

  void markWithFlag(String markerName, String detail, boolean flag);

  void setMarkerFlag(String markerName, boolean flag);

  boolean isLoggingEnabled();

  boolean isMarkerConfigActive(MarkerConfig config);

  boolean isMarkerActive(String markerName);

  void startMarker(MarkerConfig config);

  void cancelMarker(String markerName);

  boolean isMarkerWithAnnotation(String markerName, String detail);

  void endMarker(MarkerConfig config);

  void stopMarker(String markerName);

  void annotateMarker(String markerName, String detail);

  void dropMarker(MarkerConfig config);

  void cancelMarkerById(String markerName);

  void addMarkerPoint(String markerName, String detail);

  void finishMarker(MarkerConfig config);

  void finishMarkerName(String markerName);

  boolean isAvailable();
}
