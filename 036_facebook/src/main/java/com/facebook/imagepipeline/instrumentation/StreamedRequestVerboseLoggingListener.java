/*
 * Writes a timestamped log line for each image pipeline request and producer callback, and
 * measures how long each request and each producer stage took. A request's start time is stored on
 * submit, and a producer's start time is stored on start, keyed by request id and producer name.
 * The success, failure and cancellation-completion callbacks take the stored time out and log now
 * minus it as the elapsed time. Cancellation begin and producer events only read it. Every
 * callback is synchronized on the instance, so the two maps are only touched under its lock.
 */
package com.facebook.imagepipeline.instrumentation;

import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.request.StreamedRequestListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * StreamedRequestListener which adds all of the events to the log.
 */
@Singleton
public class StreamedRequestVerboseLoggingListener implements StreamedRequestListener {
  /**
   * Lazily built shared instance; it is volatile so the double-checked lock in getInstance
   * publishes a fully constructed object.
   */
  private static volatile StreamedRequestVerboseLoggingListener sInstance;

  private final MonotonicClock clock;

  /**
   * Start times of running producer stages, keyed by (request id, producer name). An entry lives
   * from onProducerStart until one of the three producer finish callbacks removes it.
   */
  @GuardedBy("this")
  private final Map<Pair<String, String>, Long> producerStartTimes;

  /**
   * Start times of requests, keyed by request id, from onRequestSubmit until success, failure or
   * cancellation completion removes them.
   */
  @GuardedBy("this")
  private final Map<String, Long> requestStartTimes;

  private static StreamedRequestVerboseLoggingListener newInstance(InjectorLike injectorLike) {
    return new StreamedRequestVerboseLoggingListener(
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
  }

  /**
   * Creates the shared instance on the first call, inside the singleton scope. If the instance is
   * still null and injectorLike is null, nothing is created and null is returned. The scope-set
   * state is saved first and restored in a finally block, so it is put back even if construction
   * throws.
   */
  public static StreamedRequestVerboseLoggingListener getInstance(
      @Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (StreamedRequestVerboseLoggingListener.class) {
        if (sInstance == null) {
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
              try {
                sInstance = newInstance(injectorLike.getInjector());
              } finally {
                // The scope is exited before the scope-set state is restored, which is the reverse
                // of the order in which they were set up.
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public StreamedRequestVerboseLoggingListener(MonotonicClock clock) {
    this.clock = clock;
    producerStartTimes = Maps.newHashMap();
    requestStartTimes = Maps.newHashMap();
  }

  @Override
  public final synchronized void onRequestSubmit(
      String requestId,
      CallerContext callerContext,
      RequestContext requestContext) {
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onRequestSubmit: {requestId: %s, callerContext: %s[%s], isPrefetch: %b}",
        clock.now(),
        requestId,
        callerContext.getCallerName(),
        callerContext.getCallerTag(),
        requestContext.isPrefetch());
    // clock.now() is read a second time here, so the stored start can be slightly later than the
    // time written in the log line above.
    requestStartTimes.put(requestId, clock.now());
  }

  @Override
  public final synchronized void onProducerStart(String requestId, String producerName) {
    Pair<String, String> key = Pair.create(requestId, producerName);
    long now = clock.now();
    producerStartTimes.put(key, now);
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onProducerStart: {requestId: %s, producer: %s}",
        now,
        requestId,
        producerName);
  }

  @Override
  public final synchronized void onProducerFinishWithSuccess(
      String requestId,
      String producerName,
      @Nullable ImmutableMap<String, String> extraMap) {
    Pair<String, String> key = Pair.create(requestId, producerName);
    // The stored start is unboxed into a long, so onProducerStart must already have run for this
    // same request and producer. A missing entry gives null, and unboxing it throws
    // NullPointerException.
    long startTime = producerStartTimes.remove(key);
    long now = clock.now();
    // Example: if the stage started at 1000 and now is 1250, elapsedTime is logged as 250.
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onProducerFinishWithSuccess: {requestId: %s, producer: %s, elapsedTime: %d ms, " +
            "extraMap: %s}",
        now,
        requestId,
        producerName,
        now - startTime,
        extraMap);
  }

  @Override
  public final synchronized void onProducerFinishWithFailure(
      String requestId,
      String producerName,
      Throwable t,
      @Nullable ImmutableMap<String, String> extraMap) {
    Pair<String, String> key = Pair.create(requestId, producerName);
    // The same pairing rule applies here. Removing the entry means a later start for the same pair
    // begins fresh.
    long startTime = producerStartTimes.remove(key);
    long now = clock.now();
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onProducerFinishWithFailure: {requestId: %s, stage: %s, elapsedTime: %d ms, " +
            "throwable: %s}",
        now,
        requestId,
        producerName,
        now - startTime,
        t.toString());
  }

  @Override
  public final synchronized void onProducerFinishWithCancellation(
      String requestId,
      String producerName,
      @Nullable ImmutableMap<String, String> extraMap) {
    Pair<String, String> key = Pair.create(requestId, producerName);
    long startTime = producerStartTimes.remove(key);
    long now = clock.now();
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onProducerFinishWithCancellation: {requestId: %s, stage: %s, elapsedTime: %d ms}",
        now,
        requestId,
        producerName,
        now - startTime);
  }

  @Override
  public final synchronized void onProducerEvent(String requestId, String producerName, String producerEventName) {
    Pair<String, String> key = Pair.create(requestId, producerName);
    // Uses get rather than remove because an event happens mid-stage, and the start time must stay
    // for the later finish callback.
    long startTime = producerStartTimes.get(key);
    long now = clock.now();
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onProducerEvent: {requestId: %s, stage: %s, eventName: %s; elapsedTime: %d ms}",
        clock.now(),
        requestId,
        producerName,
        producerEventName,
        now - startTime);
  }

  @Override
  public final synchronized void onRequestSuccess(String requestId) {
    // Requires an earlier onRequestSubmit for this id; removing the entry ends the request's
    // tracking.
    long startTime = requestStartTimes.remove(requestId);
    long now = clock.now();
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onRequestSuccess: {requestId: %s, elapsedTime: %d ms}",
        now,
        requestId,
        now - startTime);
  }

  @Override
  public final synchronized void onRequestFailure(String requestId, Throwable t) {
    long startTime = requestStartTimes.remove(requestId);
    long now = clock.now();
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onRequestFailure: {requestId: %s, elapsedTime: %d ms, throwable: %s}",
        now,
        requestId,
        now - startTime,
        t.toString());
  }

  @Override
  public final synchronized void onRequestCancellationBegin(String requestId) {
    // Read without removal because onRequestCancellationCompletion still needs the start time to
    // log the total.
    long startTime = requestStartTimes.get(requestId);
    long now = clock.now();
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onRequestCancellationBegin: {requestId: %s, elapsedTime: %d ms}",
        now,
        requestId,
        now - startTime);
  }

  @Override
  public final synchronized void onRequestCancellationCompletion(String requestId) {
    long startTime = requestStartTimes.remove(requestId);
    long now = clock.now();
    BLog.log(
        "StreamedRequestVerboseLoggingListener",
        "time %d: onRequestCancellationCompletion: {requestId: %s, elapsedTime: %d ms}",
        now,
        requestId,
        now - startTime);
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
