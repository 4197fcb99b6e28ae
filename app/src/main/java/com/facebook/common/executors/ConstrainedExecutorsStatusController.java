/*
 * Keeps run counts, failure counts and total running time for each constrained executor and task
 * name, in a map guarded by the map's own lock. One instance is created lazily under a class lock,
 * inside the injector's singleton scope. isEnabled reports whether verbose logging is on, and
 * recordTaskRun adds one run to the stats and writes it to the verbose log with the service's
 * queue size and active count.
 */
package com.facebook.common.executors;

import android.util.Log;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps, for each constrained executor and each kind of task it ran, how many runs there were, how
 * many failed and how long they took in all. The executors report a run only while recording is
 * on, which is while this class logs at verbose level.
 */
@Singleton
public class ConstrainedExecutorsStatusController {
  private static final Class<?> TAG = ConstrainedExecutorsStatusController.class;
  private static ConstrainedExecutorsStatusController instance;

  /**
   * Keyed by the service name, a slash and the task name.
   */
  private final Map<String, TaskStats> stats = new HashMap<String, TaskStats>();

  private static class TaskStats {
    int runs;
    int failures;
    long totalRunningTimeMs;
  }

  @Inject
  public ConstrainedExecutorsStatusController() {
  }

  public static ConstrainedExecutorsStatusController getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ConstrainedExecutorsStatusController.class) {
      // With a null injector and no instance yet, this returns null.
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scopes saved here are restored in finally, so the caller's scope state comes back
        // even if construction throws.
        byte previousScopes = scopeSet.saveScopes();
        try {
          // Construction happens inside the singleton scope, which is always left in finally.
          InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            injectorLike.getScopeAwareInjector();
            instance = new ConstrainedExecutorsStatusController();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }

  public static ConstrainedExecutorsStatusController fromInjector(@Nullable InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }

  public static boolean isEnabled() {
    return BLog.isLoggable(Log.VERBOSE);
  }

  public final void recordTaskRun(
      DefaultConstrainedListeningExecutorService service,
      String taskName,
      long runningTimeMs,
      boolean success) {
    // For example, service "net" and task "Fetch" give the key "net/Fetch"; runs of the same task
    // on different services are counted apart.
    String key = service.getName() + "/" + taskName;
    TaskStats taskStats;
    // Each read-modify-write of the counters happens under the map's lock, so two reports at once
    // can't lose an increment.
    synchronized (stats) {
      taskStats = stats.get(key);
      if (taskStats == null) {
        taskStats = new TaskStats();
        stats.put(key, taskStats);
      }
      taskStats.runs++;
      if (!success) {
        taskStats.failures++;
      }
      taskStats.totalRunningTimeMs += runningTimeMs;
    }
    // Logged outside the lock; the queue size and active count are read from the service at
    // logging time.
    BLog.verbose(TAG, "%s: %s ran %d ms (%s); queued %d, active %d",
        service.getName(), taskName, runningTimeMs, success ? "done" : "failed",
        service.getQueueSize(), service.getActiveCount());
  }
}
