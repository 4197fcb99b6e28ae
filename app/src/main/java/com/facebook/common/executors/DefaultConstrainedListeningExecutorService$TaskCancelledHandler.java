/*
 * A listener on a ListenableFutureTask. When the future completes, it removes the task from the
 * owning service's queue only if the task was cancelled, so a cancelled task no longer holds a
 * slot in a bounded queue.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableFutureTask;

class DefaultConstrainedListeningExecutorService$TaskCancelledHandler<T> implements Runnable
{
  final DefaultConstrainedListeningExecutorService service;
  private final ListenableFutureTask task;

  public DefaultConstrainedListeningExecutorService$TaskCancelledHandler(DefaultConstrainedListeningExecutorService service,
      ListenableFutureTask task)
  {
    this.service = service;
    this.task = task;
  }

  @Override
  public void run()
  {
    if (this.task.isCancelled())
      service.queue.remove(this.task);
  }
}
