/*
 * Keeps recent MqttPushService lifecycle events in a ring buffer and sends them to the error
 * reporter as text. Before triggerReport the buffer takes every event. triggerReport submits an
 * immediate report once and starts a timer, after which at most one delayed report follows. The
 * delayed report goes out when delayedReportEventLimit further events have arrived or when
 * reportDelayMillis has elapsed, whichever happens first. The trigger flags and counter are
 * guarded by this instance's monitor, which the scheduled task also locks.
 */
package com.facebook.push.mqtt.service;

import com.facebook.common.collect.RingBuffer;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A flight recorder implementation tracking {@link MqttPushService} lifecycle events.
 */
@Singleton
@ThreadSafe
public class MqttPushServiceLifecycleFlightRecorder {
  /**
   * Read only in the constructor, so changing it later does not resize a recorder that already
   * exists.
   */
  private static int bufferSize = 20;
  /**
   * With 10, events 1 to 10 after a trigger are buffered, the 10th fires the delayed report, and
   * the 11th onward are counted but dropped.
   */
  @VisibleForTesting
  static int delayedReportEventLimit = 10;
  @VisibleForTesting
  static long reportDelayMillis = 60 * 1000;

  private final MonotonicClock clock;
  private final ScheduledExecutorService executor;
  private final FbErrorReporter errorReporter;
  private final RingBuffer<ServiceLifecycleEvent> events;

  /**
   * Never reset, so an instance produces at most one immediate report and one delayed report.
   */
  @GuardedBy("this")
  private boolean reportTriggered;
  /**
   * Keeps counting past the limit, so the timer task sees a value above the limit once the
   * event-count path has already reported.
   */
  @GuardedBy("this")
  private int eventsSinceTrigger;
  @GuardedBy("this")
  private boolean delayedReportTriggered;

  private static MqttPushServiceLifecycleFlightRecorder createInstance(
      InjectorLike injector) {
    return new MqttPushServiceLifecycleFlightRecorder(
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public MqttPushServiceLifecycleFlightRecorder(
      MonotonicClock clock,
      @DefaultExecutorService ScheduledExecutorService executor,
      FbErrorReporter errorReporter) {
    this.clock = clock;
    this.executor = executor;
    this.errorReporter = errorReporter;
    this.events = new RingBuffer<ServiceLifecycleEvent>(bufferSize);
  }

  public final synchronized void addEvent(Object source, String message) {
    ServiceLifecycleEvent event = new ServiceLifecycleEvent(
        clock.now(), source.toString(), message);
    if (!reportTriggered) {
      events.add(event);
    } else {
      ++eventsSinceTrigger;
      if (eventsSinceTrigger <= delayedReportEventLimit) {
        events.add(event);
      }
      if (eventsSinceTrigger == delayedReportEventLimit) {
        triggerDelayedReport();
      }
    }
  }

  /**
   * Dumps the flight recorder data immediately.
   */
  @SuppressWarnings("UnusedDeclaration")
  @Nullable
  public final synchronized ScheduledFuture<?> triggerReport() {
    if (!reportTriggered) {
      reportTriggered = true;
      // The marker goes in before submitReport, so the immediate report ends with the "Report
      // triggered" line.
      events.add(new ServiceLifecycleEvent(clock.now(), "FlightRecorder", "Report triggered"));
      submitReport();
      // Callers get the timer's future, which they could cancel; null means a report was already
      // triggered.
      return scheduleReport();
    } else {
      return null;
    }
  }

  @GuardedBy("this")
  private ScheduledFuture<?> scheduleReport() {
    Runnable dumpTask = new Runnable() {
        @Override
        public void run() {
          synchronized (MqttPushServiceLifecycleFlightRecorder.this) {
            // When the counter has reached the limit the delayed report has already gone out, and
            // the flag in triggerDelayedReport stops a second one at exactly the limit.
            if (eventsSinceTrigger <= delayedReportEventLimit) {
              triggerDelayedReport();
            }
          }
        }
    };
    return executor.schedule(dumpTask, reportDelayMillis, TimeUnit.MILLISECONDS);
  }

  @GuardedBy("this")
  final void triggerDelayedReport() {
    // Both the event-count path and the timer path call this, so the flag makes the first one win.
    if (!delayedReportTriggered) {
      delayedReportTriggered = true;
      events.add(new ServiceLifecycleEvent(clock.now(), "FlightRecorder", "Delayed report"));
      submitReport();
    }
  }

  @GuardedBy("this")
  private void submitReport() {
    // Formats whatever the buffer returns, so post-trigger events past the limit never appear.
    List<ServiceLifecycleEvent> lastEvents = events.getAll();
    StringBuilder stringBuilder = new StringBuilder();
    for (ServiceLifecycleEvent event : lastEvents) {
      // For example, timestamp 5000 from "FlightRecorder" becomes "[5000] FlightRecorder: Report
      // triggered".
      stringBuilder.append(StringLocaleUtil.format("[%s] %s: %s%n",
          event.timestamp, event.source, event.message));
    }
    errorReporter.report(MqttPushServiceLifecycleFlightRecorder.class.getSimpleName(),
        stringBuilder.toString());
  }

  /**
   * Immutable record of one lifecycle event with a clock timestamp, a source string and a message.
   */
  private static class ServiceLifecycleEvent {
    public final long timestamp;
    public final String source;
    public final String message;

    private ServiceLifecycleEvent(
        long timestamp,
        String source,
        String message) {
      this.timestamp = timestamp;
      this.source = source;
      this.message = message;
    }
  }

  /**
   * volatile lets the unlocked null check in getInstance see an instance that another thread has
   * fully built.
   */
  private static volatile MqttPushServiceLifecycleFlightRecorder instance;

  /**
   * @return the single instance of {@link MqttPushServiceLifecycleFlightRecorder} available.
   */
  public static MqttPushServiceLifecycleFlightRecorder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPushServiceLifecycleFlightRecorder.class) {
        // With a null injector and no instance yet, the method returns null and creates nothing.
        if (instance == null && injector != null) {
          // Ensure that we only have a single instance regardless of the calling context.
          ScopeSet scopes = ScopeSet.get();
          byte scopedWas = scopes.enter();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack scopingStack = singletonScope.enterScope();
            try {
              // Built from the application injector inside the singleton scope, so its
              // dependencies resolve the same way whatever the calling context.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopingStack);
            }
          } finally {
            scopes.exit(scopedWas);
          }
        }

      }
    }
    return instance;
  }
}
