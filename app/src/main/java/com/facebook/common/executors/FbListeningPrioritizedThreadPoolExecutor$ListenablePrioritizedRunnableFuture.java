/*
 * Wraps a Runnable or a Callable as a FutureTask that also carries a priority. The priority is
 * read by the priority comparator when tasks wait in a queue. Registered listeners run when the
 * task completes, fails or is cancelled.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A {@link FutureTask} that carries a task priority and notifies its listeners
 * once it is done.
 */
class FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<T> extends FutureTask<T>
  implements ListenableFuture<T> {

  private final ExecutionList listeners = new ExecutionList();

  /**
   * Final and public so the comparator reads it directly. It is fixed for the task's life, keeping
   * its queue position stable.
   */
  public final PrioritizedExecutorService$TaskPriority priority;

  public FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture(Runnable runnable,
      PrioritizedExecutorService$TaskPriority priority) {
    // The Runnable form has no value of its own, so the future's result is null.
    super(runnable,  null);
    this.priority = priority;
  }

  public FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture(Callable<T> callable,
      PrioritizedExecutorService$TaskPriority priority) {
    super(callable);
    this.priority = priority;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    listeners.add(listener, executor);
  }

  @Override
  protected void done() {
    super.done();
    // Runs after the task reaches its final state. Per Guava's ExecutionList, listeners added
    // later run at once on their own executor.
    listeners.execute();
  }
}
