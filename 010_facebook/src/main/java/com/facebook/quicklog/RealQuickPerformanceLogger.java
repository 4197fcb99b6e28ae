/*
 * Implements the marker API by timing markers and sending finished ones to a HoneyClientLogger.
 * Each start gets a sampling decision and a pooled QuickEvent from createQuickEvent, stamped with
 * a monotonic start time and a wall-clock timestamp, and stores it in a MarkersManager.
 * Annotations go to the stored event. An end or cancel removes it, and non-cancel ends are logged
 * and recycled through logEvent. Long.MAX_VALUE serves as the "now" sentinel that resolveTimestamp
 * replaces with the monotonic clock.
 */
package com.facebook.quicklog;

import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.analytics.service.AnalyticsLoggingPolicy$AnalyticsSamplingConfig;
import com.facebook.analytics.service.AnalyticsPerfUtils;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.identifiers.NamesRegistry;

import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealQuickPerformanceLogger implements QuickPerformanceLogger {

  private static volatile RealQuickPerformanceLogger instance;
  private static final String tag = RealQuickPerformanceLogger.class.getSimpleName();

  private MarkersManager markersManager;
  private HoneyClientLogger honeyLogger;
  private MonotonicClock monotonicClock;
  private Clock clock;
  private PerformanceLoggingEvent lastEvent;
  private Random random;
  private final AnalyticsLoggingPolicy loggingPolicy;

  /**
   * Uses the same lazy double-checked singleton pattern as DefaultHoneyClientLogger.getInstance.
   * Null is returned while no instance exists and the injector is null.
   */
  public static RealQuickPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RealQuickPerformanceLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static RealQuickPerformanceLogger createInstance(InjectorLike injector) {
    // Arguments map by position: the realtime-since-boot clock becomes the MonotonicClock used for
    // durations, and the system clock becomes the Clock used for timestamps.
    return new RealQuickPerformanceLogger(
        DefaultHoneyClientLogger.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        AnalyticsLoggingPolicy.getInstance(injector));
  }

  @Inject
  public RealQuickPerformanceLogger(
      HoneyClientLogger honeyLogger,
      MonotonicClock monotonicClock,
      Clock clock,
      AnalyticsLoggingPolicy loggingPolicy) {

    this.monotonicClock = monotonicClock;
    this.clock = clock;
    this.loggingPolicy = loggingPolicy;
    this.markersManager = new MarkersManager();
    this.honeyLogger = honeyLogger;
    this.random = new Random();

    BLog.debug(tag, "Created!");
  }


  private void markerStart(
      int markerId) {
    startMarker(markerId, Long.MAX_VALUE);
  }

  private void startMarker(
      int markerId,
      long timeNow) {

    QuickEvent event = createQuickEvent(markerId, timeNow);
    // A dropped marker is never stored, so later annotate and end calls for it find nothing and
    // return quietly.
    if (event == null) return;
    logAction("markerStart", markerId);

    int instanceId = 0;
    event.stepIndex = 0;


    markersManager.startEvent(markerId, instanceId, event);
  }

  @Override
  public final void markerStartWithAnnotation(
      int markerId,
      String annotationKey,
      String annotationValue) {

    markerStart( markerId);
    // Runs after the start so that the annotation attaches to the newly stored event. If sampling
    // dropped the start, it does nothing.
    annotateMarker(markerId, annotationKey, annotationValue);
  }

  @Override
  public final void markerStartWithAnnotationAt(
      int markerId,
      String annotationKey,
      String annotationValue,
      long timestamp) {

    // timestamp must be on the monotonic clock's scale, because it becomes startTime and is later
    // subtracted from the monotonic end time.
    startMarker(markerId, timestamp);
    annotateMarker(markerId, annotationKey, annotationValue);
  }

  private void annotateMarker(int markerId, String annotationKey,
      String annotationValue) {
    addAnnotation(markerId, annotationKey, annotationValue);
  }

  private void addAnnotation(int markerId, String annotationKey,
      String annotationValue) {
    int instanceId = 0;
    markersManager.annotate(markerId, instanceId, annotationKey, annotationValue);
  }

  @Override
  public final void markerEndWithType(int markerId, ActionType actionType) {
    endMarker(markerId, actionType);
  }

  private void endMarker(
      int markerId,
      ActionType actionType) {

    // The end time is read before MarkersManager takes its lock, so time spent waiting on the lock
    // does not add to the duration.
    long timeNow = this.resolveTimestamp(Long.MAX_VALUE);
    short actionId = actionType.id();
    int instanceId = 0;
    PerformanceLoggingEvent event = markersManager.endEvent(markerId, instanceId, actionId, timeNow);
    // Null when no marker with this id is running or when the action was CANCEL.
    if (event == null) return;
    logAction("markerEnd", markerId);
    this.logEvent(event);
  }


  @Override
  public final void markerCancel(int markerId) {
    endMarker(markerId, ActionType.CANCEL);
  }

  @Override
  public final void markerEnd(int markerId) {
    // Only the sampling decision and sample rate come from this event. Its instanceId is the reset
    // value 0, because only MarkersManager.startEvent assigns a random one.
    QuickEvent qe = this.createQuickEvent(markerId, Long.MAX_VALUE);
    if (qe == null) return;
    PerformanceLoggingEvent event = PerformanceLoggingEvent.obtain();
    // Durations are 0 and prevActionId is START, so the logged record reads as an END with no
    // elapsed time.
    event.durationMs = 0;
    event.setSampling(2);
    event.markerId = markerId;
    event.timestamp = clock.now();
    event.instanceId = qe.instanceId;
    event.actionId = ActionType.END.id();
    event.sampleRate = qe.sampleRate;
    event.prevActionId = ActionType.START.id();
    event.durationSincePrevMs = 0;
    this.logEvent(event);
  }

  private QuickEvent newQuickEvent(
      int markerId,
      int sampleRate,
      boolean isSampled,
      long timeNow) {
    timeNow = this.resolveTimestamp(timeNow);
    QuickEvent event = QuickEvent.obtain();
    event.markerId = markerId;
    event.sampleRate = sampleRate;
    event.sampled = isSampled;

    event.startTime = timeNow;
    event.lastActionTime = timeNow;
    event.timestamp = clock.now();

    return event;
  }

  private void logEvent(PerformanceLoggingEvent event) {
    if (event != null) {
      honeyLogger.log(event);
      // The event is recycled as soon as log returns, so a logger must copy what it needs during
      // log. DefaultHoneyClientLogger does this by building a new event.
      PerformanceLoggingEvent.recycle(event);
      lastEvent = event;
    }
  }

  private QuickEvent createQuickEvent(
      int markerId,
      long timestampOverride) {

    int sampleRate;
    boolean isSampled;
    AnalyticsLoggingPolicy$AnalyticsSamplingConfig samplingConfig =
        this.loggingPolicy.getSamplingConfig();
    // Without a sampling config, every marker is kept with a sample rate of 1.
    if (samplingConfig == null) {
      isSampled = true;
      sampleRate = 1;
    } else {
      sampleRate = AnalyticsPerfUtils.computeSampleRate(
              samplingConfig,
              markerId,
              -1,
              this.loggingPolicy.getSamplingParameter());
      isSampled = samplingConfig.isSampled();
    }

    // A sample rate of Integer.MAX_VALUE drops the marker
    if (sampleRate == Integer.MAX_VALUE) {
      return null;
    }

    return this.newQuickEvent(markerId, sampleRate, isSampled, timestampOverride);
  }

  private long resolveTimestamp(long pendingTime) {
    // Long.MAX_VALUE means "now"; any other value is taken as an explicit monotonic time.
    if (Long.MAX_VALUE == pendingTime) {
      return monotonicClock.now();
    }

    return pendingTime;
  }

  private static void logAction(String action, int markerId) {
    // The message is built only when level 3 is loggable, so the name lookup and string
    // concatenation are skipped otherwise.
    if (BLog.isLoggable(3)) {
      BLog.debug(tag, action + ": " + NamesRegistry.getEventName(markerId));
    }
  }
}
