/*
 * Holds a lazily created singleton that schedules FileCacheDelayedWorker through the
 * DelayedWorkerManager. init queues the first run one day out. Each run of the worker then calls
 * scheduleWithDelay with a cooldown in milliseconds, which becomes a delay in seconds for the next
 * run, so the worker keeps rescheduling itself.
 */
package com.facebook.ui.media.cache;

import com.facebook.common.init.INeedInit;
import com.facebook.common.time.TimeConversions;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileCacheDelayedWorkerScheduler implements INeedInit {
  private static volatile FileCacheDelayedWorkerScheduler instance;

  private DelayedWorkerManager workerManager;

  private static FileCacheDelayedWorkerScheduler create(final InjectorLike injector) {
    return new FileCacheDelayedWorkerScheduler(

        DelayedWorkerManager.getInstance(injector));


  }

  @Inject
  public FileCacheDelayedWorkerScheduler(DelayedWorkerManager workerManager) {
    this.workerManager = workerManager;
  }

  public static FileCacheDelayedWorkerScheduler getInstance(
    @Nullable final InjectorLike injector) {

    // Double-checked locking on the volatile field builds at most one instance inside the
    // singleton scope, and restores the scope state even when creation throws. With a null
    // injector before the first creation, this returns null.
    if (instance == null) {
      synchronized (FileCacheDelayedWorkerScheduler.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte oldScope = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(oldScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Schedules the delayed worker for the first time, one day (in seconds) ahead.
   */
  @Override
  public final void init() {

    workerManager.schedule(FileCacheDelayedWorker.class, 86400L);

  }

  /**
   * Sets the delay on the delayed worker.
   */
  public final void scheduleWithDelay(long requestedCooldownMs) {

    // Worked case: a cooldown of 86,400,000 ms (one day) leaves 5,097,600,000 ms of the 60 days,
    // which is converted to seconds and added to 86,400 seconds. The 60L and 86400000L literals
    // keep the product in long arithmetic, since 5,184,000,000 does not fit in an int.
    if (requestedCooldownMs > 0) {
      // One day plus what remains of a 60 day period after the requested cooldown.
      long interval = 86400L + TimeConversions.millisToSeconds(60L * 86400000L - requestedCooldownMs);
      workerManager.schedule(FileCacheDelayedWorker.class, interval);
    } else {

      // Schedule the next run after the full 60 day period.
      workerManager.schedule(FileCacheDelayedWorker.class,
              TimeConversions.millisToSeconds(60L * 86400000L /* msec */));
    }
  }
}
