/*
 * Writes one log line for each image request and stage event, prefixed with the time read from the
 * injected monotonic clock. Submission, success and cancellation events are written at verbose
 * level, and only when verbose logging is enabled, so the clock read and the formatting are
 * skipped otherwise. Stage and request failures are always written at error level. Each line
 * carries the request id, and events after submission add the elapsed time in milliseconds.
 * getInstance builds one shared instance inside the injector's singleton scope and wires in the
 * realtime-since-boot clock.
 */
package com.facebook.imagepipeline.instrumentation;

import android.util.Log;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.orchestrator.ProgressListener;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs image request progress at verbose level and failures unconditionally.
 */
@Singleton
public class LoggingListener implements ProgressListener {

  /**
   * The log tag is handed to BLog as a class rather than as a string.
   */
  private static final Class<?> TAG = LoggingListener.class;
  /**
   * Read once per logged line to stamp the line's "time" field.
   */
  private final MonotonicClock clock;

  @Inject
  public LoggingListener(MonotonicClock clock) {
    this.clock = clock;
  }

  @Override
  public final void requestSubmitted(
      String requestId,
      CallerContext callerContext,
      RequestContext requestContext,
      Request request) {
    // The check comes before the call, so clock.now() and the caller context getters run only when
    // the line will actually be written.
    if (BLog.isLoggable(Log.VERBOSE)) {
      BLog.verbose(
          TAG,
          "time %d: onRequestSubmit: {requestId: %s, callerContext: %s[%s], isPrefetch: %b, uri: %s}",
          clock.now(),
          requestId,
          callerContext.getCallerName(),
          callerContext.getTag(),
          requestContext.isPrefetch(),
          request.getUri());
    }
  }

  @Override
  public final void stageSubmitted(String requestId, String producerName) {
    if (BLog.isLoggable(Log.VERBOSE)) {
      BLog.verbose(
          TAG,
          "time %d: onStageSubmit: {requestId: %s, stage: %s}",
          clock.now(),
          requestId,
          producerName);
    }
  }

  @Override
  public final void stageSucceeded(
      String requestId, String producerName, long elapsedTime, @Nullable ImmutableMap<String, String> extraMap) {
    if (BLog.isLoggable(Log.VERBOSE)) {
      // extraMap may be null. It is formatted with %s, so a null map prints as "null".
      BLog.verbose(
          TAG,
          "time %d: onStageSuccess: {requestId: %s, stage: %s, elapsedTime: %d ms, extraMap: %s}",
          clock.now(),
          requestId,
          producerName,
          elapsedTime,
          extraMap);
    }
  }

  @Override
  public final void stageFailed(
      String requestId, String producerName, long elapsedTime, Throwable ex) {
    // This call is not guarded by isLoggable, so failures are logged at error level whatever the
    // verbose setting. ex must be non-null because its toString is called.
    BLog.error(
        TAG,
        "time %d: onStageFailure: {requestId: %s, stage: %s, elapsedTime: %d " +
            "ms, throwable: %s}",
        clock.now(),
        requestId,
        producerName,
        elapsedTime,
        ex.toString());
  }

  @Override
  public final void stageCancelled(
      String requestId,
      String producerName,
      long elapsedTime,
      boolean successful) {
    if (BLog.isLoggable(Log.VERBOSE)) {
      BLog.verbose(
          TAG,
          "time %d: onStageCancellation: {requestId: %s, stage: %s, elapsedTime: " +
              "%d ms, success: %s}",
          clock.now(),
          requestId,
          producerName,
          elapsedTime,
          Boolean.toString(successful));
    }
  }

  @Override
  public final void requestSucceeded(String requestId, long elapsedTime) {
    if (BLog.isLoggable(Log.VERBOSE)) {
      BLog.verbose(
          TAG,
          "time %d: onRequestSuccess: {requestId: %s, elapsedTime: %d ms}",
          clock.now(),
          requestId,
          elapsedTime);
    }
  }

  @Override
  public final void requestFailed(String requestId, long elapsedTime, Throwable ex) {
    // Like stage failures, request failures bypass the verbose check and need a non-null ex.
    BLog.error(
        TAG,
        "time %d: onRequestFailure: {requestId: %s, elapsedTime: %d ms, " +
            "throwable: %s}",
        clock.now(),
        requestId,
        elapsedTime,
        ex.toString());
  }

  @Override
  public final void requestCancellationBegan(String requestId, long elapsedTime) {
    if (BLog.isLoggable(Log.VERBOSE)) {
      BLog.verbose(
          TAG,
          "time %d: onRequestCancellationBegin: {requestId: %s, elapsedTime: %d ms}",
          clock.now(),
          requestId,
          elapsedTime);
    }
  }

  @Override
  public final void requestCancellationCompleted(String requestId, long elapsedTime) {
    if (BLog.isLoggable(Log.VERBOSE)) {
      BLog.verbose(
          TAG,
          "time %d: onRequestCancellationCompletion: {requestId: %s, elapsedTime: %d" +
              " ms}",
          clock.now(),
          requestId,
          elapsedTime);
    }
  }

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built object.
   */
  private static volatile LoggingListener instance;

  /**
   * Returns null if no instance exists yet and injector is null. The first call with a non-null
   * injector creates the instance, and later calls return it without taking the lock.
   */
  public static LoggingListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(LoggingListener.class) {
        if (instance == null && injector != null) {
          // The instance is created inside the injector's singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The scope status is restored only after the singleton scope is exited. Both steps sit
          // in finally blocks, so a failing constructor leaves the thread's scope state as it was.
          byte oldStatus = scopeSet.saveStatus();
          try {
            InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreStatus(oldStatus);
          }
        }
      }
    }
    return instance;
  }

  private static LoggingListener createInstance(InjectorLike injector) {
    // The clock comes from the realtime-since-boot provider, resolved through the same injector.
    return new LoggingListener(RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }
}
