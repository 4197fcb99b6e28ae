/*
 * Tracks in-progress feed animations by string key and signals the feed event bus when none
 * remain. markAnimationStarted records each key's start time from the monotonic clock.
 * markAnimationEnded removes the key and calls dispatchIfIdle, which first drops and reports
 * entries older than the timeout and then dispatches a DataSetUpdatedEvent only if the map is
 * empty. Other code can call dispatchIfIdle directly to request the event when nothing is running.
 * getInstance supplies one shared instance.
 */
package com.facebook.feed.renderer;

import com.facebook.feed.util.event.DataSetEvents$DataSetUpdatedEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks running animations by key and dispatches a DataSetUpdatedEvent when none of them
 * are outstanding.
 */
@Singleton
public class DataSetUpdatedAnimationManager {
  private static DataSetUpdatedAnimationManager sharedInstance;

  private MonotonicClock clock;

  private FeedEventBus eventBus;

  private FbErrorReporter errorReporter;

  /**
   * Maps each key to its start time from clock.now(). The concurrent map's iterators are weakly
   * consistent, so expiry can iterate and remove while other threads add or remove keys.
   */
  private ConcurrentHashMap<String, Long> animationStartTimes;
  /**
   * An entry older than this, by the clock's reading, is treated as an animation whose end was
   * never marked.
   */
  private static long animationTimeoutMs = 10000;

  @Inject
  public DataSetUpdatedAnimationManager(
      MonotonicClock clock, FeedEventBus eventBus, FbErrorReporter errorReporter) {
    this.clock = clock;
    this.eventBus = eventBus;
    this.errorReporter = errorReporter;
    animationStartTimes = new ConcurrentHashMap<String, Long>();
  }

  /**
   * Creates a String representing an animation key by joining the given objects with ":".
   * @return a concatenated string.
   */
  public static String makeKey(Object... args) {
    // Each argument goes through String.valueOf, with a colon between neighbours but none before
    // the first. For example, makeKey("story", 7, null) gives "story:7:null".
    StringBuilder sb = new StringBuilder();

    boolean isFirst = true;
    for (Object arg : args) {
      if (isFirst) {
        isFirst = false;
      } else {
        sb.append(":");
      }

      sb.append(String.valueOf(arg));
    }

    return sb.toString();
  }

  /**
   * Records the start time of the animation with the given key.
   */
  public final void markAnimationStarted(String key) {
    // put replaces any earlier start time for the same key, so starting a key twice counts it once
    // and restarts its timeout.
    animationStartTimes.put(key, clock.now());
  }

  /**
   * Removes the animation with the given key and dispatches a DataSetUpdatedEvent if no
   * animations remain.
   */
  public final void markAnimationEnded(String key) {
    // Removing an absent key does nothing, but dispatchIfIdle still runs, so ending an unknown key
    // can still dispatch the event.
    animationStartTimes.remove(key);
    dispatchIfIdle();
  }

  /**
   * Drops animations that ran past the timeout and dispatches a DataSetUpdatedEvent if no
   * animations remain.
   */
  public final void dispatchIfIdle() {
    // Expiry runs first so a key whose end was never marked cannot block dispatch past the
    // timeout.
    expireStaleAnimations();
    if (animationStartTimes.isEmpty()) {
      eventBus.dispatch(new DataSetEvents$DataSetUpdatedEvent());
    }
  }

  private void expireStaleAnimations() {
    long now = clock.now();
    Iterator<Map.Entry<String,Long>> it = animationStartTimes.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String,Long> entry = it.next();
      // The comparison is strictly greater. With a timeout of 10000 and a start at 1000, now =
      // 11000 keeps the entry (difference 10000), while now = 11001 removes it.
      if (entry.getValue() != null && (now - entry.getValue() > animationTimeoutMs)) {
        errorReporter.report(
            "DataSetUpdatedAnimationManager",
            "No endAnimation is called for key " + entry.getKey());
        // Removal through the iterator is supported by ConcurrentHashMap's entry set.
        it.remove();
      }
    }
  }

  private static DataSetUpdatedAnimationManager createInstance(InjectorLike injector) {
    return new DataSetUpdatedAnimationManager(
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        FeedEventBus.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  public static DataSetUpdatedAnimationManager getInstance(@Nullable InjectorLike injector) {
    // Locking on the class lets at most one instance be created. A null injector before creation
    // returns null, and once the instance exists the argument is ignored.
    synchronized (DataSetUpdatedAnimationManager.class) {
      if (sharedInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.saveScope();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Built from the application injector inside the singleton scope. The scope is exited
            // and the caller's scope restored even if construction throws, leaving sharedInstance
            // null so a later call retries.
            sharedInstance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(savedScope);
        }
      }
    }
    return sharedInstance;
  }
}
