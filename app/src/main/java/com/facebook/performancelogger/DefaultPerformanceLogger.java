/*
 * Tracks performance markers in one map keyed by marker name, so at most one marker of a name runs
 * at a time, and for the config-taking stop, cancel and pause calls the config's identity decides
 * whether they touch it. The map is guarded by this object's lock, while each MarkerConfig's
 * extras are guarded by the config's own lock, taken by the annotation, point and report code.
 * Markers go from start through an optional pause to stop or cancel; only a stop reaches report,
 * which logs one line.
 */
package com.facebook.performancelogger;

import android.os.SystemClock;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the running markers by name. A marker runs from its start time (uptime milliseconds; now
 * when the config gives none) until it is stopped, when its length, annotations and points are
 * logged if it was sampled or forced; a cancelled marker is dropped unlogged. A paused marker
 * keeps the time it was paused at as its end.
 */
@Singleton
public class DefaultPerformanceLogger implements PerformanceLogger {
  private static final String TAG = "PerformanceLogger";

  private static volatile DefaultPerformanceLogger instance;

  private final Map<String, MarkerConfig> running = new HashMap<>();

  @Inject
  public DefaultPerformanceLogger() {
  }

  /**
   * Double-checked lazy singleton on the volatile field; with no instance yet and a null injector
   * it returns null. The logger is made inside the injector's singleton scope, and the finally
   * blocks leave that scope and restore the scope set even if construction throws.
   */
  public static DefaultPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultPerformanceLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte saved = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new DefaultPerformanceLogger();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(saved);
          }
        }
      }
    }
    return instance;
  }

  @Nullable
  @Override
  public synchronized MarkerConfig getMarkerConfig(String markerId, String instanceId) {
    MarkerConfig config = running.get(markerId);
    // A null instanceId matches any instance; otherwise the running marker's instance id must
    // equal it, or the result is null.
    return config != null && (instanceId == null || instanceId.equals(config.getInstanceId()))
        ? config : null;
  }

  private synchronized List<MarkerConfig> runningMarkers() {
    // Copies the values under the lock so callers can iterate and lock single configs without
    // holding this lock or racing changes to the map.
    return new ArrayList<>(running.values());
  }

  private void annotateRunning(String key, String value) {
    for (MarkerConfig config : runningMarkers()) {
      synchronized (config) {
        config.getOrCreateExtras().put(key, value);
      }
    }
  }

  @Override
  public void addTag(AnalyticsTag tag) {
    // The key is the tag's name lowercased behind tag_, e.g. a tag named SCROLL gives
    // tag_scroll=true on every running marker.
    annotateRunning("tag_" + tag.name().toLowerCase(), "true");
  }

  @Override
  public void setSamplingRate(MarkerConfig config, double sampleRate) {
    config.setSamplingRate(sampleRate).sampleByRate(sampleRate);
  }

  /** Forces (or unforces) the marker's logging, starting it when it does not run yet. */
  @Override
  public void setMarkerForced(MarkerConfig config, boolean forced) {
    config.setForced(forced);
    // isConfigActive compares identity, so a different config of the same name counts as not
    // running and startMarker then replaces it.
    if (!isConfigActive(config)) {
      startMarker(config);
    }
  }

  @Override
  public void annotateDouble(String annotationName, double annotationValue) {
    annotateRunning(annotationName, String.valueOf(annotationValue));
  }

  @Override
  public void annotateLong(String annotationName, long annotationValue) {
    annotateRunning(annotationName, String.valueOf(annotationValue));
  }

  /** Records a point on the running marker with the instance id: its time since the start. */
  @Override
  public void addMarkerPoint(
      String instanceId,
      String pointName,
      MarkerType markerType,
      boolean persistent,
      Map<String, String> extras) {
    for (MarkerConfig config : runningMarkers()) {
      if (config.getInstanceId().equals(instanceId)) {
        synchronized (config) {
          config.getOrCreateExtras().put(
              pointName, String.valueOf(SystemClock.uptimeMillis() - config.getStartTimeMillis()));
          if (extras != null) {
            config.getOrCreateExtras().putAll(extras);
          }
        }
      }
    }
  }

  @Override
  public void annotateStringBoolean(String string, String value, boolean boolVal) {
    annotateRunning(string, value + ":" + boolVal);
  }

  @Override
  public void annotateBoolean(String annotationName, boolean annotationValue) {
    annotateRunning(annotationName, String.valueOf(annotationValue));
  }

  @Override
  public boolean isLoggingEnabled() {
    return true;
  }

  @Override
  public synchronized boolean hasMarker(String eventName, String scenario) {
    MarkerConfig config = running.get(eventName);
    // A null scenario matches only a marker that has none.
    return config != null
        && (scenario == null ? config.getScenario() == null : scenario.equals(config.getScenario()));
  }

  @Override
  public synchronized boolean isConfigActive(MarkerConfig config) {
    // Identity, not equals: only this very config object counts as active.
    return running.get(config.getName()) == config;
  }

  @Override
  public synchronized boolean isMarkerNameEnabled(String name) {
    return running.containsKey(name);
  }

  /** Starts the marker, replacing a running one of the same name. */
  @Override
  public void startMarker(MarkerConfig config) {
    if (config.getStartTimeMillis() < 0) {
      // A negative start time means unset, so the marker starts now; a start time already given in
      // the config is kept.
      config.setStartTimeMillis(SystemClock.uptimeMillis());
    }
    synchronized (this) {
      // Replaces a running marker of the same name without reporting it, so that marker's result
      // is lost.
      running.put(config.getName(), config);
    }
  }

  @Override
  public void startMarkerByName(String name) {
    startMarker(new MarkerConfig(name));
  }

  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public void stopMarker(MarkerConfig config) {
    MarkerConfig stopped;
    synchronized (this) {
      // Removes only when this exact config is the running one; report then runs outside the lock.
      stopped = running.get(config.getName()) == config ? running.remove(config.getName()) : null;
    }
    if (stopped != null) {
      report(stopped);
    }
  }

  @Override
  public void stopMarkerByName(String name) {
    MarkerConfig stopped;
    synchronized (this) {
      stopped = running.remove(name);
    }
    if (stopped != null) {
      report(stopped);
    }
  }

  @Override
  public void stopMarkerPoint(String instanceId, String pointName) {
    // The point name serves as the marker name in the lookup, and instanceId narrows it.
    MarkerConfig config = getMarkerConfig(pointName, instanceId);
    if (config != null) {
      stopMarker(config);
    }
  }

  @Override
  public synchronized void cancelMarker(MarkerConfig config) {
    // Only the config that is the running one is removed; a stale config leaves a newer marker of
    // the same name alone.
    if (running.get(config.getName()) == config) {
      running.remove(config.getName());
    }
  }

  @Override
  public synchronized void cancelMarkerByName(String name) {
    running.remove(name);
  }

  @Override
  public void cancelMarkerPoint(String instanceId, String pointName) {
    MarkerConfig config = getMarkerConfig(pointName, instanceId);
    if (config != null) {
      cancelMarker(config);
    }
  }

  @Override
  public void pauseMarker(MarkerConfig config) {
    // Sets the end only once and only while active; the paused marker stays in the map, still
    // takes annotations and points, and needs a stop to be logged.
    if (isConfigActive(config) && config.getEndTimeMillis() < 0) {
      config.setEndTimeMillis(SystemClock.uptimeMillis());
    }
  }

  @Override
  public void pauseMarkerByName(String name) {
    MarkerConfig config = getMarkerConfig(name, null);
    if (config != null) {
      pauseMarker(config);
    }
  }

  @Override
  public void pauseMarkerPoint(String instanceId, String pointName) {
    MarkerConfig config = getMarkerConfig(pointName, instanceId);
    if (config != null) {
      pauseMarker(config);
    }
  }

  private void report(MarkerConfig config) {
    if (!config.isSampled() && !config.isForced()) {
      return;
    }
    // With a pause the length runs to the pause time: started at 1000, paused at 1400 and stopped
    // later, it logs 400 ms.
    long end = config.getEndTimeMillis() >= 0 ? config.getEndTimeMillis() : SystemClock.uptimeMillis();
    StringBuilder line = new StringBuilder(config.getName())
        .append(": ").append(end - config.getStartTimeMillis()).append(" ms");
    if (config.getScenario() != null) {
      line.append(" (").append(config.getScenario()).append(')');
    }
    if (config.getAnnotationKey() != null) {
      // The line reads name: length ms, then (scenario), key=value and the extras' string form,
      // each only when present.
      line.append(' ').append(config.getAnnotationKey()).append('=').append(config.getAnnotationValue());
    }
    synchronized (config) {
      if (config.getExtras() != null) {
        line.append(' ').append(config.getExtras());
      }
    }
    BLog.info(TAG, line.toString());
  }
}
