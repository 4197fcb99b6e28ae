/*
 * Finishes the search performance sequence when a draw happens: each draw first stops the
 * "post_processing" marker, then stops the search sequence itself. Both steps look up the running
 * search sequence in the shared sequence logger and do nothing when there isn't one. The class is
 * held as a process-wide singleton, built lazily from the application injector under singleton
 * scope.
 */
package com.facebook.search.logging.perf;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceDefinition;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * On-draw listener that finishes the search sequence in the sequence logger.
 */
@Singleton
public class GraphSearchPerformanceLogger implements OnDrawListenerSet$OnDrawListener {

  private final SequenceLogger sequenceLogger;
  private final MonotonicClock clock;

  private static volatile GraphSearchPerformanceLogger instance;

  @Inject
  public GraphSearchPerformanceLogger(
      SequenceLogger sequenceLogger,
      MonotonicClock clock) {
    this.sequenceLogger = sequenceLogger;
    this.clock = clock;
  }

  @Override
  public final boolean onDraw() {
    // Runs while the sequence is still active, so the marker is recorded inside it before
    // endSequence stops it.
    markPostProcessing();
    endSequence();
    return true;
  }

  /**
   * Double-checked locking over the volatile field means at most one instance is built. A null
   * injector skips construction and returns whatever instance exists, which may be null. The
   * caller's scope is saved and restored in finally blocks so a failing constructor cannot leave
   * it changed.
   */
  public static GraphSearchPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphSearchPerformanceLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = newInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static GraphSearchPerformanceLogger newInstance(InjectorLike injector) {
    return new GraphSearchPerformanceLogger(
        SequenceLoggerImpl.getInstance(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  private void endSequence() {
    // Returns early when no search sequence is running, so repeated draws after the first stop are
    // harmless.
    if (sequenceLogger.getSequence(SearchSequences.SEARCH_SEQUENCE) == null) {
      return;
    }

    sequenceLogger.stopSequence(SearchSequences.SEARCH_SEQUENCE);
  }

  private void markPostProcessing() {
    logEvent(SearchSequences.SEARCH_SEQUENCE, "post_processing");
  }

  private void logEvent(SequenceDefinition sequenceDef, String event) {
    logEvent(sequenceDef, event, false);
  }

  /**
   * When cancelled is true, the marker carries the extra map {"canceled": "true"}; when false, no
   * extra data is passed.
   */
  private void logEvent(SequenceDefinition sequenceDef, String event, boolean cancelled) {
    Sequence run = sequenceLogger.getSequence(sequenceDef);
    if (run == null) {
      return;
    }
    run.stopMarker(event, null, cancelled ? ImmutableMap.of("canceled", String.valueOf(cancelled)) : null);
  }
}
