package com.facebook.common.futures;

class SharedFutureHolder$SharedFuture$2 implements Runnable
{
  final SharedFutureHolder$SharedFuture sharedFuture;

  SharedFutureHolder$SharedFuture$2(SharedFutureHolder$SharedFuture sharedFuture)
  {
    this.sharedFuture = sharedFuture;
  }

  @Override
  public void run()
  {
    // Runs when a share completes for any reason, so every share gives back its reference exactly
    // once.
    int refCountVal = sharedFuture.holder.refCount.decrementAndGet();

    // The shared future is only cancelled once the last cancelled share lets go of it.
    if ((sharedFuture.isCancelled()) && (refCountVal == 0)) {
      sharedFuture.holder.future.cancel(sharedFuture.holder.mayInterruptIfRunning);
    }
  }
}
