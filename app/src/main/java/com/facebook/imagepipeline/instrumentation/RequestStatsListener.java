/*
 * Counts image request and stage events into the shared request stats counters, but only while the
 * pipeline instrumentation status reads YES. Under any other status, each callback does nothing.
 * Request events use fixed keys such as "request_submitted". Stage events use the producer name
 * plus a suffix, so a producer named "decode" that fails adds one to "decode_failed". Every
 * callback is synchronized on the listener, so counter updates from different threads happen one
 * at a time.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.module.PipelineInstrumentationStatusMethodAutoProvider;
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

@Singleton
public class RequestStatsListener implements ProgressListener {
  /**
   * Its status is read anew on every event rather than once at construction.
   */
  private final PipelineInstrumentationStatus instrumentationStatus;
  private final RequestStatsCounters counters;

  @Inject
  public RequestStatsListener(
      PipelineInstrumentationStatus instrumentationStatus,
      RequestStatsCounters counters) {
    this.instrumentationStatus = instrumentationStatus;
    this.counters = counters;
  }

  @Override
  public final synchronized void requestSubmitted(
      String requestId,
      CallerContext callerContext,
      RequestContext requestContext,
      Request request) {
    // Any status other than TriState.YES skips the count.
    if (instrumentationStatus.getStatus() == TriState.YES) {
      counters.increment("request_submitted", 1L);
    }
  }

  @Override
  public final synchronized void stageSubmitted(
      String requestId,
      String producerName) {
    if (instrumentationStatus.getStatus() == TriState.YES) {
      // The producer name is used as given, so two producers with the same name share one counter.
      counters.increment(producerName + "_submitted", 1L);
    }
  }

  @Override
  public final synchronized void stageSucceeded(
      String requestId,
      String producerName,
      long elapsedTime,
      @Nullable ImmutableMap<String, String> extraMap) {
    if (instrumentationStatus.getStatus() == TriState.YES) {
      counters.increment(producerName + "_successful", 1L);
    }
  }

  @Override
  public final synchronized void stageFailed(
      String requestId,
      String producerName,
      long elapsedTime,
      Throwable ex) {
    if (instrumentationStatus.getStatus() == TriState.YES) {
      counters.increment(producerName + "_failed", 1L);
    }
  }

  @Override
  public final synchronized void stageCancelled(
      String requestId,
      String producerName,
      long elapsedTime,
      boolean successful) {
    if (instrumentationStatus.getStatus() == TriState.YES) {
      counters.increment(producerName + "_cancelled", 1L);
    }
  }

  @Override
  public final synchronized void requestSucceeded(String requestId, long elapsedTime) {
    if (instrumentationStatus.getStatus() == TriState.YES) {
      counters.increment("request_successful", 1L);
    }
  }

  @Override
  public final synchronized void requestFailed(String requestId, long elapsedTime, Throwable ex) {
    if (instrumentationStatus.getStatus() == TriState.YES) {
      counters.increment("request_failed", 1L);
    }
  }

  @Override
  public final synchronized void requestCancellationBegan(String requestId, long elapsedTime) {
    // A cancellation is counted here, when it begins, under "request_cancelled". The completion
    // callback adds nothing.
    if (instrumentationStatus.getStatus() == TriState.YES) {
      counters.increment("request_cancelled", 1L);
    }
  }

  @Override
  public final synchronized void requestCancellationCompleted(String requestId, long elapsedTime) {
    // Cancellation completion is not counted
  }

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built object.
   */
  private static volatile RequestStatsListener instance;

  /**
   * Returns null until a non-null injector is passed. After that, the one instance is returned
   * without taking the lock.
   */
  public static RequestStatsListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(RequestStatsListener.class) {
        if (instance == null && injector != null) {
          // The instance is created inside the injector's singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The status saved before entering the singleton scope is restored after leaving it, in
          // finally blocks, even if creation throws.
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

  private static RequestStatsListener createInstance(InjectorLike injector) {
    // The counters come from RequestStatsCounters.getInstance, so this listener adds to the same
    // shared counters object that other users of that singleton see.
    return new RequestStatsListener(PipelineInstrumentationStatusMethodAutoProvider.getInstance(injector), RequestStatsCounters.getInstance(injector));
  }
}
