/*
 * Measures runs of consecutive HTTP failures and reports them to the local stats logger.
 * recordFailure counts each failure and stamps its time, and the first failure opens a run;
 * endSequence reports the run and closes it. When the stats logger flushes, onFlush reports the
 * run so far and starts a fresh count while the run stays open. Every method that touches the run
 * state holds the instance lock, so these calls may come from different threads.
 */
package com.facebook.http.performancelistener;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.localstats.LocalStatsListener;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.localstats.LocalStatsLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HttpReliabilityLogger implements LocalStatsListener {
  private static volatile HttpReliabilityLogger instance;

  private static HttpReliabilityLogger createInstance(InjectorLike injector) {
    return new HttpReliabilityLogger(
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        LocalStatsLoggerMethodAutoProvider.getInstance(injector));
  }

  private final MonotonicClock clock;
  private final LocalStatsLogger logger;

  @GuardedBy("this")
  private boolean active = false;

  @GuardedBy("this")
  private long sequenceStartTime;

  @GuardedBy("this")
  private long lastEventTime;

  @GuardedBy("this")
  private int eventCount;

  @Inject
  public HttpReliabilityLogger(
      MonotonicClock monotonicClock, LocalStatsLogger localStatsLogger) {
    clock = monotonicClock;
    logger = localStatsLogger;
    // Registers itself so the stats logger's flushes reach onFlush.
    logger.addListener(this);
  }

  public static HttpReliabilityLogger getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (HttpReliabilityLogger.class) {
        // With a null injector and no instance yet, null is returned; the lock and the second
        // check keep creation to one thread.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte type = scopes.enter();
          try {
            InjectorThreadStack scope = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scope);
            }
          } finally {
            scopes.restore(type);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The event is logged on every call, even when no failure run is open; only an open run is
   * reported and reset. lastEventTime is left as is because logSequence ignores it once eventCount
   * is zero.
   */
  public synchronized final void endSequence() {
    logger.logEvent(4849675, (short) 2);
    if (active) {
      logSequence();
      active = false;
      eventCount = 0;
    }
  }

  public synchronized final void recordFailure() {
    logger.logEvent(4849675, (short) 3);

    eventCount += 1;
    lastEventTime = clock.now();

    // Only the first failure of a run sets its start, so the reported duration spans from the
    // first failure to the latest one.
    if (!active) {
      active = true;
      sequenceStartTime = lastEventTime;
    }
  }

  //
  // "LocalStatsListener" Implementation
  //

  @Override
  public synchronized final void onFlush() {
    // The run stays active across flushes, so the next reported duration is measured from the
    // flush time, not from the next failure.
    if (active) {
      logSequence();

      // We've logged the sequence so far, so reset the state. If any more
      // events come in, they will be part of the *next* sequence.
      sequenceStartTime = clock.now();
      eventCount = 0;
    }
  }

  private synchronized void logSequence() {
    // Example: failures at 100, 250 and 400 ms report a duration of 300 and a count of 3. After a
    // flush with no new failures eventCount is 0, so nothing is logged.
    if (eventCount > 0) {
      logger.logValue(4849674, lastEventTime - sequenceStartTime);
      logger.logValue(4849673, eventCount);
    }
  }
}
