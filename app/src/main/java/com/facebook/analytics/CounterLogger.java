package com.facebook.analytics;

import android.app.Activity;
import android.os.Handler;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps named counters and batches them for upload in occasional honey events.
 */
@Singleton
public class CounterLogger {
  /**
   * Written once under the class lock and read without it; volatile makes the fully built instance
   * visible to threads that skip the lock.
   */
  private static volatile CounterLogger sInstance;
  static final String TAG = CounterLogger.class.getSimpleName();

  /**
   * Lock for {@link #mSampledCounters}.
   */
  private final Object mSampledCountersSync = new Object();

  /** Protected by {@link #mSampledCountersSync}. */
  @GuardedBy("mSampledCountersSync")
  private Map<String, CounterLogger$Counter> mSampledCounters;

  /** Lock for {@link #mCoreCounters}. */
  private final Object mCoreCountersSync = new Object();

  /** Protected by {@link #mCoreCountersSync}. */
  @GuardedBy("mCoreCountersSync")
  private Map<String, CounterLogger$Counter> mCoreCounters;

  /** Lock for {@link #mActivities} and {@link #mBackgroundFlushRunnable}. */
  private final Object mBackgroundFlushSync = new Object();

  /** Protected by {@link #mBackgroundFlushSync}. The set of activities that might need a flush. */
  @GuardedBy("mBackgroundFlushSync")
  private Set<Activity> mActivities;

  /**
   * Protected by {@link #mBackgroundFlushSync}. The pending runnable that flushes the counters
   * once no activity is left.
   */
  @GuardedBy("mBackgroundFlushSync")
  private BackgroundFlushRunnable mBackgroundFlushRunnable;

  final Object mPeriodicFlushSync = new Object();

  /**
   * Whether a periodic flush is scheduled.
   * Protected by {@link #mPeriodicFlushSync}.
   */
  @GuardedBy("mPeriodicFlushSync")
  boolean mPeriodicFlushScheduled = false;

  /**
   * The time of last periodic flush.
   * Protected by {@link #mPeriodicFlushSync}.
   */
  @GuardedBy("mPeriodicFlushSync")
  long mLastPeriodicFlushTime = -1;

  private final Lazy<AnalyticsLogger> mAnalyticsLogger;
  final Clock mClock;
  private final Handler mHandler;

  public static CounterLogger getInstance(@Nullable InjectorLike injector) {
    // Double-checked creation. With a null injector and no instance yet, this returns null rather
    // than building one.
    if (sInstance == null) {
      synchronized (CounterLogger.class) {
        if (sInstance == null && injector != null) {
          ScopeSet $ss = ScopeSet.getInstance();
          byte $is = $ss.getState();
          try {
            InjectorThreadStack $ij = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector, inside the singleton scope.
              // Both the scope and the ScopeSet state are restored in finally blocks, even if
              // construction throws.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ij);
            }
          } finally {
            $ss.restoreState($is);
          }
        }
      }
    }
    return sInstance;
  }

  private static CounterLogger createInstance(InjectorLike injector) {
    return new CounterLogger(
        AnalyticsLoggerMethodAutoProvider.getLazy(injector),
        Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CounterLogger(
      Lazy<AnalyticsLogger> analyticsLoggerLazy,
      @ForNonUiThread Handler handler,
      Clock clock) {
    mAnalyticsLogger = analyticsLoggerLazy;
    mHandler = handler;
    mClock = clock;
    mSampledCounters = Maps.newHashMap();
    mCoreCounters = Maps.newHashMap();
    mActivities = Sets.newHashSet();
  }

  public static Lazy<CounterLogger> getLazy(InjectorLike injector) {
    return new Provider_CounterLogger__com_facebook_analytics_CounterLogger__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Adds a count for {@code name}.
   */
  public final void incrementCounter(String name) {
    incrementSampledCounter(name);
  }

  /**
   * Adds {@code amount} to the sampled counter under {@code name}, as that many increments would.
   */
  public final void addToCounter(String name, long amount) {
    synchronized (mSampledCountersSync) {
      if (!mSampledCounters.containsKey(name)) {
        mSampledCounters.put(name, new CounterLogger$Counter((byte) 0));
      }
      mSampledCounters.get(name).increment(amount);
    }
    schedulePeriodicFlush();
  }

  /**
   * Adds a sampled count to the counter under this name.
   */
  private void incrementSampledCounter(String name) {
    synchronized (mSampledCountersSync) {
      // A counter is created on the first increment of a name. Repeated names add to the same
      // counter.
      if (!mSampledCounters.containsKey(name)) {
        mSampledCounters.put(name, new CounterLogger$Counter((byte) 0));
      }
      mSampledCounters.get(name).increment(1L);
    }
    // Called after the sampled-counter lock is released, so the two locks are never held together.
    schedulePeriodicFlush();
  }

  /**
   * Schedules a periodic flush of the counters if none is pending.
   */
  private void schedulePeriodicFlush() {
    synchronized (mPeriodicFlushSync) {
      if (!mPeriodicFlushScheduled) {
        // The flag is set before posting, under the lock. Concurrent increments therefore post at
        // most one PeriodicFlushRunnable. Only that runnable's run() clears the flag again.
        mPeriodicFlushScheduled = true;
        long delay;
        if (mLastPeriodicFlushTime < 0) {
          // With no flush recorded yet, the first periodic flush waits 3,600,000 ms.
          delay = 3600000; // 1 hour
        } else {
          // The delay is what remains of the hour since the last flush, floored at 0 once the hour
          // has passed. Example: last flush at 1,000,000 and now 1,600,000 gives a delay of
          // 3,000,000 ms.
          delay = Math.max(3600000 - (mClock.now() - mLastPeriodicFlushTime), 0);
        }
        mHandler.postDelayed(
            new PeriodicFlushRunnable(this),
            delay);
        String unused = TAG;
        Long.valueOf(delay);
      }
    }
  }

  public final void addActivity(Activity activity) {
    synchronized (mBackgroundFlushSync) {
      mActivities.add(activity);
      // A returning activity cancels the pending background flush. Leaving and re-entering within
      // the delay therefore flushes nothing.
      if (mBackgroundFlushRunnable != null) {
        mHandler.removeCallbacks(mBackgroundFlushRunnable);
        mBackgroundFlushRunnable = null;
      }
    }
  }

  public final void removeActivity(Activity activity) {
    synchronized (mBackgroundFlushSync) {
      // Only the removal of the last tracked activity schedules a flush. Removing an activity that
      // was never added does nothing. Adding the same activity twice counts it once.
      if (mActivities.remove(activity) && mActivities.isEmpty()) {
        if (mBackgroundFlushRunnable != null) {
          BLog.warn(TAG, "Previous mBackgroundFlushRunnable is still alive");
          mHandler.removeCallbacks(mBackgroundFlushRunnable);
          mBackgroundFlushRunnable = null;
        }

        // Both periodic and backgrounding flushes happen to the same lists of counters.
        // If both are scheduled and happen to run at the same time, there will be one
        // fetch and the other will return an empty list.
        mBackgroundFlushRunnable = new BackgroundFlushRunnable(this);
        // The 5000 ms delay gives another activity time to be added and cancel this flush.
        mHandler.postDelayed(mBackgroundFlushRunnable, 5000);
      }
    }
  }

  /**
   * Flush counters to honey if they were measured.
   */
  final void flushCounters() {
    // Each map is snapshotted and cleared separately. Counts added between the two calls can
    // appear in different flushes.
    flushSampledCounters();
    flushCoreCounters();
  }

  /**
   * Flush counters to honey if they were measured.
   */
  @VisibleForTesting
  private void flushSampledCounters() {
    ImmutableMap<String, CounterLogger$Counter> counters;
    synchronized (mSampledCountersSync) {
      // Snapshot and clear happen in one locked step. Increments made after this land in the next
      // batch, not the one being sent. The event is built outside the lock.
      counters = ImmutableMap.copyOf(mSampledCounters);
      mSampledCounters.clear();
    }

    // Nothing is reported when no counter was touched since the last flush.
    if (!counters.isEmpty()) {
      ObjectNode countersNode = new ObjectNode(JsonNodeFactory.instance);
      for (Map.Entry<String, CounterLogger$Counter> entry : counters.entrySet()) {
        countersNode.put(entry.getKey(), entry.getValue().getCount());
      }

      // write the counters data into a honey event
      HoneyClientEvent event = new HoneyClientEvent("counters");
      event.addJsonParameter("data", countersNode);
      // Sampled counters go through reportEvent, so they are subject to event sampling and config.
      mAnalyticsLogger.get().reportEvent(event);
    }
  }

  /**
   * Flush counters to honey if they were measured.
   */
  @VisibleForTesting
  private void flushCoreCounters() {
    ImmutableMap<String, CounterLogger$Counter> counters;
    synchronized (mCoreCountersSync) {
      counters = ImmutableMap.copyOf(mCoreCounters);
      mCoreCounters.clear();
    }

    if (!counters.isEmpty()) {
      ObjectNode countersNode = new ObjectNode(JsonNodeFactory.instance);
      for (Map.Entry<String, CounterLogger$Counter> entry : counters.entrySet()) {
        countersNode.put(entry.getKey(), entry.getValue().getCount());
      }
      // Log as a core counts event.
      HoneyClientEvent event = new HoneyClientEvent("core_counters");
      event.addJsonParameter("data", countersNode);
      // Core counters go through reportPriorityEvent, which checks the event against the priority
      // config.
      mAnalyticsLogger.get().reportPriorityEvent(event);
    }
  }

  /**
   * Flush all the counters in {@link CounterLogger} and record the time of the flush.
   */
  static class PeriodicFlushRunnable implements Runnable {
    final CounterLogger counterLogger;

    private PeriodicFlushRunnable(CounterLogger counterLogger) {
      this.counterLogger = counterLogger;
    }

    @Override
    public void run() {
      String unused = TAG;
      // Counters are flushed before the flag is cleared. An increment that arrives during the
      // flush sees the flag set and schedules nothing. Its count waits for the next increment
      // after the flag is cleared.
      counterLogger.flushCounters();
      synchronized (counterLogger.mPeriodicFlushSync) {
        counterLogger.mPeriodicFlushScheduled = false;
        // The stored time is the moment this flush finished. It is the base for the next delay.
        counterLogger.mLastPeriodicFlushTime = counterLogger.mClock.now();
        String tag = TAG;
        Long.valueOf(counterLogger.mLastPeriodicFlushTime);
      }
    }
  }

  /**
   * Flush all the counters once no activity is left.
   * Canceled when an activity is added again before it runs.
   */
  static class BackgroundFlushRunnable implements Runnable {
    final CounterLogger counterLogger;

    private BackgroundFlushRunnable(CounterLogger counterLogger) {
      this.counterLogger = counterLogger;
    }

    @Override
    public void run() {
      String unused = TAG;
      // Unlike the periodic flush, this leaves the periodic flag and the last flush time
      // unchanged.
      counterLogger.flushCounters();
    }
  }
}
