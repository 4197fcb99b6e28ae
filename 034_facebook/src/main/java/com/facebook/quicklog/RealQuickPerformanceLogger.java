/*
 * Collects performance markers and sends finished ones as logging events. Starting a marker runs
 * sampling: sampleAndCreateEvent either returns a pooled QuickEvent or returns null when the
 * computed rate is Integer.MAX_VALUE. A started event is stored in a MarkersManager under its
 * marker id and instance id. Ending a marker asks the manager to close it into a
 * PerformanceLoggingEvent, which sendEvent forwards to the HoneyClientLogger unless its event id
 * is suppressed. A timestamp of -1 means "now" throughout, while logEvent builds a finished event
 * directly without tracking a marker. The single instance is created lazily by getInstance inside
 * the injector's singleton scope.
 */
package com.facebook.quicklog;

import android.support.v4.util.SparseArrayCompat;

import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.analytics.service.AnalyticsLoggingPolicy$AnalyticsSamplingConfig;
import com.facebook.analytics.service.AnalyticsPerfUtils;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.dalvikgc.DalvikGcInstrumentation;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.identifiers.NamesRegistry;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The entry point of performance data collection. Automatically samples and manages markers.
 */
@Singleton
public class RealQuickPerformanceLogger implements QuickPerformanceLogger {

  /**
   * Volatile, so the unlocked first check in getInstance sees a fully assigned reference from
   * another thread.
   */
  private static volatile RealQuickPerformanceLogger instance;

  private static final String tag =
      RealQuickPerformanceLogger.class.getSimpleName();

  /**
   * sendEvent does not pass events whose ids are in this set to the HoneyClientLogger, but it
   * still recycles them.
   */
  private final Set<Integer> suppressedEventIds = Sets.newHashSet();

  private HoneyClientLogger honeyClientLogger;
  private MarkersManager markersManager;

  private Clock wallClock;
  private MonotonicClock monotonicClock;
  private Random random;
  private final AnalyticsLoggingPolicy loggingPolicy;
  private PerformanceLoggingEvent lastLoggedEvent;
  /**
   * Passed to AnalyticsPerfUtils.getSampleRate as the action id when no sampling override applies.
   */
  private int lastActionId = -1;
  private final DalvikGcInstrumentation gcInstrumentation;
  /**
   * Per-marker sample overrides, read under a lock on this array. A present entry takes precedence
   * over the policy's sampling config.
   */
  private final SparseArrayCompat<Integer> samplingOverrides = new SparseArrayCompat<Integer>();

  private static RealQuickPerformanceLogger createInstance(InjectorLike injector) {
    return new RealQuickPerformanceLogger(
        (HoneyClientLogger) DefaultHoneyClientLogger.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.a(injector),
        (Clock) SystemClockMethodAutoProvider.a(injector),
        (AnalyticsLoggingPolicy) AnalyticsLoggingPolicy.getInstance(injector),
        (DalvikGcInstrumentation) DalvikGcInstrumentation.getInstance(injector));
  }

  /**
   * Returns null while no instance exists and the injector is null. The saved scope state is
   * restored in a finally block, so a failing constructor still leaves the scope set as it was.
   */
  public static RealQuickPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RealQuickPerformanceLogger.class) {
        // The second check, made under the class lock, ensures only one of several racing threads
        // constructs the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public RealQuickPerformanceLogger(
      HoneyClientLogger honeyClientLogger,
      MonotonicClock factory,
      Clock wallClock,
      AnalyticsLoggingPolicy loggingPolicy,
      DalvikGcInstrumentation gcInstrumentation) {
    this.monotonicClock = factory;
    this.wallClock = wallClock;
    this.loggingPolicy = loggingPolicy;
    this.gcInstrumentation = gcInstrumentation;

    // The MarkersManager and Random are built here rather than injected, so each instance has its
    // own.
    this.markersManager = new MarkersManager();
    this.honeyClientLogger = honeyClientLogger;
    this.random = new Random();

    BLog.debug(tag, "Created!");
  }

  /* v ============================ MARKERS =========================== v */

  @Override
  public final void associateObjects(int markerId, int mostRecentMarkerId, Collection<?> scanIds) {
    markersManager.associateObjects(markerId, mostRecentMarkerId, scanIds);
  }

  @Override
  public final void removeObject(Object scanId) {
    markersManager.removeObject(scanId);
  }

  /* v ============================= API ============================= v */

  @Override
  public final void markerStart(int markerId) {
    // Defaults: instance id 0, a time of -1 (read the clock now) and no sampling method.
    startMarker(
        markerId,
        0,
        -1L,
        null);
  }

  /**
   * Always starts the fixed id 1966082 and uses the tag argument as the instance id. The markerId
   * parameter does not affect the call.
   */
  private void markerStartInternal(int markerId, int tag) {
    startMarker(
        1966082,
        tag,
        -1L,
        null);
  }

  @Override
  public final void markerStart(int markerId, int tag, String method) {
    startMarker(
        markerId,
        tag,
        -1L,
        method);
  }

  @Override
  public final void markerStart(int markerId, int tag, String method, long timeSource) {
    // A timeSource of -1 makes startMarker stamp the current monotonic and GC time; any other
    // value is used as the start time.
    startMarker(
        markerId,
        tag,
        timeSource,
        method);
  }

  private void startMarker(
      int markerId,
      int instanceId,
      long atTimeNano,
      String samplingMethod) {

    // The manager is told about the start before sampling, so it sees the action even when
    // sampling drops the event.
    markersManager.notifyMarkerAction(markerId, 1);

    final QuickEvent quickEvent = sampleAndCreateEvent(markerId, atTimeNano);

    logMarkerState("markerStart attempt", markerId);

    if (quickEvent != null) {
      if (quickEvent.alwaysOn && samplingMethod != null) {
        // Always-on events that carry a sampling method are recycled instead of started.
        QuickEvent.recycle(quickEvent);
      } else {
        logMarkerState("markerStart", markerId);

        // Set before addMarker so the stored event carries the instance id and sampling method
        // when it is later ended.
        quickEvent.instanceId = instanceId;
        quickEvent.samplingMethod = samplingMethod;

        markersManager.addMarker(markerId, instanceId, quickEvent);
      }
    }
  }

  @Override
  public final void markerStartWithAnnotation(int markerId, String scanId1, String scanId2) {
    // Starts id 1966082 with markerId as its instance id, then annotates that same pair. The
    // annotation therefore lands on the marker just started.
    markerStartInternal(1966082, markerId);
    markerAnnotate(1966082, markerId, scanId1, scanId2);
  }

  @Override
  public final void markerAnnotate(int markerId, int tag, String scanId1, String scanId2) {
    markersManager.annotate(markerId, tag, scanId1, scanId2);
  }

  @Override
  public final void markerAnnotate(int markerId, int tag, Map<String, String> annotations) {
    markersManager.annotate(markerId, tag, annotations);
  }

  @Override
  public final boolean isMarkerOn(int markerId) {
    // Passes Integer.MAX_VALUE as the first argument and markerId as the second, unlike the
    // two-argument overload, which uses getMarker.
    return markersManager.hasMarker(Integer.MAX_VALUE, markerId);
  }

  @Override
  public final void markerEnd(int markerId, short actionId) {
    // Defaults to tag 0 and a time of -1, meaning the end is stamped with the current clock.
    markerEnd(markerId, 0, actionId, -1);
  }

  @Override
  public final void markerEnd(int markerId, int tag, short actionId) {
    markerEnd(markerId, tag, actionId, -1);
  }

  @Override
  public final void markerEnd(int markerId, int tag, short actionId, long atTimeMs) {
    // GC time is resolved before the timestamp. For example, atTimeMs -1 gives the current GC time
    // and monotonic now, while atTimeMs 5000 gives a GC time of -1 and an end time of 5000.
    final long instrumentationStartTime = this.resolveGcTime(atTimeMs);
    final long startTime = this.resolveTimestamp(atTimeMs);

    final PerformanceLoggingEvent pe =
        markersManager.endMarker(markerId, tag, actionId, startTime, instrumentationStartTime);
    // A null result from endMarker leaves nothing to log or send.
    if (pe != null) {
      logMarkerState("markerEnd", markerId);

      sendEvent(pe);
    }
  }

  @Override
  public final void endDefaultMarker() {
    // Ends the fixed marker 1703973 with tag 0, action id 4 and the current time.
    markerEnd(1703973, 0,
      (short) 4, -1);
  }

  @Override
  public final void markerEnd(int markerId, int tag) {
    markerEnd(markerId, tag, (short) 4, -1);
  }

  @Override
  public final void logEvent(
      int eventId,
      String description,
      int durationMs) {
    long atTimeNanos = -1;

    // Samples exactly as a marker start would. The QuickEvent supplies only the creation time,
    // sample rate and always-on flag for the finished event.
    final QuickEvent quickEvent = sampleAndCreateEvent(eventId, atTimeNanos);
    if (quickEvent != null) {
      final PerformanceLoggingEvent performanceLoggingEvent = PerformanceLoggingEvent.obtain();
      // Both elapsedMs and durationMs take the caller's duration. No start and end times are
      // measured here.
      performanceLoggingEvent.elapsedMs = durationMs;
      performanceLoggingEvent.instanceId = -1;
      performanceLoggingEvent.setMarkerType(2);
      performanceLoggingEvent.eventId = eventId;
      performanceLoggingEvent.eventType = 2;
      // Wall time is read fresh at logging time rather than copied from the QuickEvent.
      performanceLoggingEvent.wallTimeMs = this.wallClock.a();
      performanceLoggingEvent.creationTime = quickEvent.creationTime;

      performanceLoggingEvent.sampleRate = quickEvent.sampleRate;
      performanceLoggingEvent.alwaysOn = quickEvent.alwaysOn;
      performanceLoggingEvent.eventCount = 1;
      performanceLoggingEvent.durationMs = durationMs;

      performanceLoggingEvent.description = description;

      sendEvent(performanceLoggingEvent);
    }
  }

  @Override
  public final boolean isMarkerOn(int markerId, int tag) {
    // True only when the manager holds a marker for this exact id and tag pair.
    return markersManager.getMarker(markerId, tag) != null;
  }

  /* v =========================== INTERNALS ========================== v */

  private QuickEvent createQuickEvent(
      int eventId,
      int samplingRate,
      boolean isAlwaysOn,
      long eventTimestampNano) {

    // With eventTimestampNano -1, both times are read from the clocks now. Otherwise the given
    // value becomes the start time and the GC time is -1.
    final long instrumentationStartTime = this.resolveGcTime(eventTimestampNano);
    final long startTime = this.resolveTimestamp(eventTimestampNano);

    QuickEvent quickEvent = QuickEvent.obtain();

    quickEvent.markerId = eventId;
    quickEvent.sampleRate = samplingRate;
    quickEvent.alwaysOn = isAlwaysOn;

    quickEvent.startTime = startTime;
    // lastTime starts equal to startTime.
    quickEvent.lastTime = startTime;

    quickEvent.wallTimeMs = wallClock.a();
    quickEvent.gcStartTime = instrumentationStartTime;

    return quickEvent;
  }

  private void sendEvent(PerformanceLoggingEvent event) {
    if (event == null) {
      return;
    }

    // The debug dump is built only when level 3 is loggable, so the getters and formatting cost
    // nothing otherwise.
    if (BLog.isLoggable(3)) {
      BLog.debug(tag , "QPLSent ----------------------------------------");
      BLog.debug(tag , "QPLSent - EventID %d", event.getEventId());
      BLog.debug(tag , "QPLSent - Description: %s", event.getDescription());
      BLog.debug(tag , "QPLSent - ActionID:    %d", event.getActionId());
      BLog.debug(tag , "QPLSent - Duration:    %d [ms]", event.getDurationMs());

      // Annotations arrive as a flat key, value, key, value list. Counting from 1, odd positions
      // are keys and even positions are values, so ["a","1","b","2"] prints a => 1 and b => 2. A
      // trailing unpaired key is never printed.
      int index = 0;
      String annotationKey = null;
      for (String annotation : event.getAnnotations()) {
        index++;
        if (index % 2 == 0) {
          String annotationValue = annotation;
          BLog.debug(tag, "QPLSent - Annotation:    %s => %s", annotationKey, annotationValue);
        } else {
          annotationKey = annotation;
        }
      }

      BLog.debug(tag, "QPLSent - Legacy Name: %s", event.getLegacyName());
      BLog.debug(tag, "QPLSent - Sample Rate: %d", event.getSampleRate());
      BLog.debug(tag, "QPLSent - Method:      %s",
          (event.isAlwaysOn() ? "always_on" : "random_sampling"));
    }

    // Suppression only skips the HoneyClientLogger call. The event is recycled and recorded below
    // in both branches.
    if (!this.suppressedEventIds.contains(event.getEventId())) {
      honeyClientLogger.log(event);
    } else {
      BLog.debug(tag , "QPLSent - NOT - THIS EVENT WAS SUPPRESSED!");
    }

    // Recycle the event.
    PerformanceLoggingEvent.recycle(event);

    // Remember the last logged performance event.
    lastLoggedEvent = event;
  }

  private QuickEvent sampleAndCreateEvent(
      int markerId,
      long eventTimestampNano) {

    // Without a sampling config, the rate stays 1 and alwaysOn stays true, so an event is always
    // created.
    int samplingRate = 1;
    AnalyticsLoggingPolicy$AnalyticsSamplingConfig samplingConfig =
        this.loggingPolicy.getSamplingConfig();
    boolean alwaysOn = true;

    if (samplingConfig != null) {
      Integer sampleOverride = getSamplingOverride(markerId);
      if (sampleOverride != null) {
        // An override is converted through markersManager.computeSampleRate rather than used as
        // the rate directly.
        samplingRate = markersManager.computeSampleRate(sampleOverride);
      } else {
        samplingRate = AnalyticsPerfUtils.getSampleRate(
            samplingConfig,
            markerId,
            lastActionId,
            loggingPolicy.getSamplingPolicy());
      }
      alwaysOn = samplingConfig.isAlwaysOn();
    }

    // Integer.MAX_VALUE means the marker is sampled out, so no QuickEvent is obtained from the
    // pool and callers treat the null as "not logging".
    if (samplingRate != Integer.MAX_VALUE) {
      return createQuickEvent(
          markerId,
          samplingRate,
          alwaysOn,
          eventTimestampNano);
    }
    return null;
  }

  private long resolveTimestamp(long timestampNs) {
    // Only the exact value -1 means "now". Any other value, including 0, is returned unchanged.
    if (timestampNs == -1) {
      timestampNs = monotonicClock.now();
    }
    return timestampNs;
  }

  private long resolveGcTime(long timestampNs) {
    long instrumentationStartTime = 0;
    // Returns the current GC time only when the caller asks for "now" (-1). An explicit timestamp
    // yields -1.
    if (timestampNs == -1) {
      instrumentationStartTime = gcInstrumentation.getGcTime();
    }
    else {
      instrumentationStartTime = -1;
    }
    return instrumentationStartTime;
  }

  private static void logMarkerState(String event, int markerId) {
    // Checking loggability first avoids the NamesRegistry lookup and the string concatenation when
    // debug output is off.
    if (BLog.isLoggable(3)) {
      BLog.debug(tag , event + ": " + NamesRegistry.getName(markerId));
    }
  }

  private Integer getSamplingOverride(int markerId) {
    // SparseArrayCompat is not thread-safe, so reads lock the array. The call returns null when
    // the marker has no override.
    synchronized (samplingOverrides) {
      return samplingOverrides.a(markerId);
    }
  }

}
