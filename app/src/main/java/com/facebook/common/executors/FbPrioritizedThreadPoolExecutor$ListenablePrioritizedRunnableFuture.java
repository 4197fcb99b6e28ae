/*
 * A FutureTask for a Runnable that also carries a fixed priority for queue ordering and runs its
 * registered listeners once it finishes, so callers can react through the ListenableFuture
 * interface.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Class representing a RunnableFuture that carries a priority.
 */
/* package */ class FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<T> extends FutureTask<T> implements ListenableFuture<T> {
  public final PrioritizedExecutorService$TaskPriority priority;

  // Listeners run once the task completes.
  private final ExecutionList listeners = new ExecutionList();

  public FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture(Runnable runnable, PrioritizedExecutorService$TaskPriority priority) {
    super(runnable, null);
    this.priority = priority;
  }

  @Override
  public final void addListener(Runnable listener, Executor exec) {
    listeners.add(listener, exec);
  }

  @Override
  protected void done() {
    super.done();
    // FutureTask calls done() after the task completes, fails or is cancelled, so listeners fire
    // in each case; listeners added after this run at once through the ExecutionList.
    listeners.execute();
  }
}
