package com.facebook.common.appchoreographer;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Orders the app's deferred work around its loading: tasks wait until the loads that it is told
 * of are done, and idle-time tasks also wait until the UI thread has nothing else to do.
 */
public interface AppChoreographer {
  /**
   * Runs the task on the given thread once the app is loaded (and, for an idle-time priority, the
   * UI is idle). The future completes when the task has run.
   */
  ListenableFuture<?> schedule(
      String name, Runnable runnable, AppChoreographer$Priority priority, AppChoreographer$ThreadType threadType);

  default ListenableFuture<?> scheduleTask(
      String name, Runnable runnable, AppChoreographer$Priority priority, AppChoreographer$ThreadType threadType) {
    return schedule(name, runnable, priority, threadType);
  }

  /** The app counts as loading until this future is done. */
  void addFuture(ListenableFuture<?> future);

  default void waitFor(ListenableFuture<?> future) {
    addFuture(future);
  }

  boolean isStartupFinished();

  boolean isUiIdle();

  boolean hasPendingTasks();
}
