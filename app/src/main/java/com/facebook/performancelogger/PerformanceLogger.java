package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.infer.annotation.Strict;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Interface for annotating performance markers.
 * <p>
 * All interactions for specific operations go through the same
 * {@link MarkerConfig}, which stores information about a marker in progress.
 * </p>
 */
public interface PerformanceLogger {

  /**
   * Preference key under the shared root for the per-marker logcat setting.
   */
  public static final PrefKey logcatPrefKey = SharedPrefKeys.ROOT.extend("perfmarker_to_logcat");
  /** Same as {@link #logcatPrefKey}. */
  public static final PrefKey LOGCAT_PREF_KEY = logcatPrefKey;

  /**
   * Query for a marker
   * @return the marker config, or null if none is found.
   */
  @Nullable
  @Strict("NPE SEV 1523690387848837")
  MarkerConfig getMarkerConfig(String markerId, String instanceId);

  /**
   * Add tags to all the currently active markers
   */
  void addTag(AnalyticsTag tag);

  /**
   * Sets the effective sampling rate for these markers.
   */
  void setSamplingRate(MarkerConfig config, double sampleRate);

  /**
   * Forces or unforces sampling of a marker.
   * @param config The marker to force/unforce.
   * @param forced Force or unforce.
   */
  void setMarkerForced(MarkerConfig config, boolean forced);

  /**
   * Annotate a double value to the marker
   */
  void annotateDouble(String annotationName, double annotationValue);

  /**
   * Annotate a long value to the marker
   */
  void annotateLong(String annotationName, long annotationValue);

  /**
   * Add a marker point with the specified point name, marker type and extras
   */
  void addMarkerPoint(
      String instanceId,
      String pointName,
      MarkerType markerType,
      boolean persistent,
      Map<String, String> extras);

  /**
   * Annotates a string key and string value with a boolean
   */
  void annotateStringBoolean(String string, String value, boolean boolVal);

  /**
   * Annotate a boolean value to the marker
   */
  void annotateBoolean(String annotationName, boolean annotationValue);

  /**
   * Query to see if logging is enabled.
   */
  boolean isLoggingEnabled();

  /**
   * @return whether a marker with this name and scenario exists.
   */
  boolean hasMarker(String eventName, String scenario);

  /**
   * Reports whether the given config is currently active in this logger.
   */
  boolean isConfigActive(MarkerConfig config);

  boolean isMarkerNameEnabled(String str);

  /**
   * Start this event.
   * @param config The config to start
   */
  void startMarker(MarkerConfig config);

  /**
   * Start by a marker name
   */
  void startMarkerByName(String str);

  /**
   * While false, delegating loggers drop calls and return false or null for queries.
   */
  boolean isActive();

  /**
   * Ends the marker given by this config; the ByName and Point variants select by name or instance
   * id and point name.
   */
  void stopMarker(MarkerConfig config);

  void stopMarkerByName(String str);

  void stopMarkerPoint(String instanceId, String pointName);

  /**
   * Drop a marker without logging anything
   */
  void cancelMarker(MarkerConfig config);

  void cancelMarkerByName(String str);

  void cancelMarkerPoint(String instanceId, String pointName);

  /**
   * Pauses the marker given by this config; the ByName and Point variants select by name or
   * instance id and point name.
   */
  void pauseMarker(MarkerConfig config);

  void pauseMarkerByName(String str);

  void pauseMarkerPoint(String instanceId, String pointName);

  /** Starts the named marker; one readied by prepareMarker keeps its start time. */
  default void startMarker(String name) {
    MarkerConfig prepared = getMarkerConfig(name, null);
    if (prepared != null) {
      startMarker(prepared);
    } else {
      startMarkerByName(name);
    }
  }

  default void stopMarker(String name) {
    stopMarkerByName(name);
  }

  default void endMarker(String name) {
    stopMarkerByName(name);
  }

  default void markerStart(String name) {
    startMarker(name);
  }

  default void markerEnd(String name) {
    stopMarker(name);
  }

  /** Readies the named marker from now, forced or not, for a later startMarker. */
  default void prepareMarker(String name, boolean forced) {
    startMarker(new MarkerConfig(name).setForced(forced));
  }

  /** Records on the running named marker a point under its name: the time since its start. */
  default void annotateMarker(String name) {
    MarkerConfig config = getMarkerConfig(name, null);
    if (config != null) {
      addMarkerPoint(config.getInstanceId(), name, MarkerType.MARK, false, null);
    }
  }

  /** Whether the markers' times reach the log (the loggers report them at the info level). */
  default boolean isLogcatEnabled() {
    return com.facebook.debug.log.BLog.isLoggable(android.util.Log.INFO);
  }
}
