/*
 * Declares the deprecated performance-logging contract: starting, ending, cancelling, dropping and
 * flushing markers, marking points, stages and events, annotating markers with values, and
 * querying whether logging or a given marker is enabled or active. Most operations come both in a
 * MarkerConfig form, which reads the options carried by that object, and in a name-keyed form,
 * with some level-based variants that take an int level. PerformanceLoggerModule binds this
 * interface to DelegatingPerformanceLogger.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.Map;

@Deprecated
public interface PerformanceLogger {
  /**
   * Boolean preference for whether or not to write perf markers to logcat.
   */
  public static final PrefKey perfMarkerToLogcatKey =
      (PrefKey) SharedPrefKeys.ROOT.extend("perfmarker_to_logcat");

  void annotateString(int level, String key, String value);

  void annotateLong(int level, String key, long value);

  void annotateDouble(int level, String key, double value);

  /**
   * PerfLoggerNavigationEventListener calls this with each navigation tag that is not null,
   * UNKNOWN or in its ignore set.
   */
  void addTag(AnalyticsTag analyticsTag);

  void setMarkerWeight(MarkerConfig markerConfig, double weight);

  void annotateMarker(MarkerConfig markerConfig, String key, String value);

  void setMarkerFlag(MarkerConfig markerConfig, boolean value);

  void annotateNamedDouble(String name, double value);

  void annotateNamedLong(String name, long value);

  /**
   * Unlike the MarkerConfig methods, this takes the sampling decision and the extras as arguments
   * instead of reading them from a config.
   */
  void startMarker(
      String profileSpec,
      String name,
      MarkerType markerType,
      boolean sampled,
      Map<String,String> extras);

  void startMarkerWithParent(
      String eventName,
      String namespace,
      String uniqueId,
      boolean addStartTimestamp);

  void startNamed(String name);

  void startNamed(String name, long startTime);

  void setNamedFlag(String name, boolean value);

  boolean isEnabled();

  boolean isEnabledAtLevel(int level, String name);

  boolean isActive();

  boolean isTagActive(String tagKey, String tagValue);

  boolean isMarkerActive(MarkerConfig markerConfig);

  void logLevelOne(int level, String name);

  void logLevelThree(int level, String name);

  void logLevelFive(int level, String name);

  void logLevelTwo(int level, String name, String instanceKey);

  void logLevelFour(int level, String name, String instanceKey);

  void logLevelSix(int level, String name, String instanceKey);

  void cancelMarker(MarkerConfig marker);

  void cancelNamed(String name);

  void cancelNamedWithTag(String name, String instanceKey);

  void endMarker(MarkerConfig markerConfig);

  void endNamed(String name);

  void endNamedWithTag(String name, String instanceKey);

  void markPointLevel(int level, String name);

  void markPoint(MarkerConfig markerConfig);

  void markPointNamed(String name);

  void markPointNamedWithTag(String name, String instanceKey);

  void markStageLevel(int level, String name);

  void markStage(MarkerConfig markerConfig);

  void markStageNamed(String name);

  void markEventLevel(int level, String name);

  void markEvent(MarkerConfig markerConfig);

  void markEventNamed(String name);

  void dropMarker(MarkerConfig markerConfig);

  void dropNamed(String name);

  boolean isMarkerEnabled(MarkerConfig markerConfig);

  boolean isNamedEnabled(String name);

  void flushMarker(MarkerConfig marker);

  void flushNamed(String name);
}
