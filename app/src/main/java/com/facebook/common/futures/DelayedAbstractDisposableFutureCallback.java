/*
 * Callback that holds back outcomes until replay is called, then delivers the held ones in arrival
 * order. Outcomes that arrive later pass straight to onResult and onError. onSuccess, onFailure
 * and replay synchronize on the instance, so an outcome from another thread waits until replay
 * finishes. Disposing drops queued and later outcomes.
 */
package com.facebook.common.futures;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues results that arrive before {@link #replay()} and delivers them once it is called.
 */
public abstract class DelayedAbstractDisposableFutureCallback<T> implements DisposableFutureCallback<T>
{
  private volatile boolean disposed;
  /**
   * False until replay; while false, every outcome is queued.
   */
  private boolean completed = false;
  /**
   * Created lazily on the first queued outcome, so it stays null if nothing arrives before replay.
   */
  private Queue<DelayedAbstractDisposableFutureCallback$CallbackTuple> queue;

  private void enqueue(DelayedAbstractDisposableFutureCallback$CallbackTuple callback)
  {
    if (queue == null) {
      queue = new LinkedBlockingQueue<>();
    }
    queue.add(callback);
  }

  @Override
  public final void dispose()
  {
    disposed = true;
    if (queue != null)
      queue.clear();
  }

  @Override
  public final boolean isDisposed()
  {
    return disposed;
  }

  @Override
  public final synchronized void onSuccess(T result)
  {
    if (!disposed)
      if (!completed)
        enqueue(new DelayedAbstractDisposableFutureCallback$SuccessfulCallbackTupleWrapper(this, result));
      else
        onResult(result);
  }

  @Override
  public final synchronized void onFailure(Throwable t)
  {
    if (!disposed) {
      if (!completed)
        enqueue(new DelayedAbstractDisposableFutureCallback$FailedCallbackTupleWrapper(this, t));
      else if (!(t instanceof CancellationException))
        onError(t);
    }
  }

  protected abstract void onResult(T result);

  protected abstract void onError(Throwable error);

  public final synchronized void replay()
  {
    // Set before the loop so that the onSuccess and onFailure calls below deliver directly instead
    // of queueing again.
    completed = true;
    if (queue != null)
      synchronized (queue)
      {
        Iterator tuples = queue.iterator();

        while (tuples.hasNext())
        {
          DelayedAbstractDisposableFutureCallback$CallbackTuple tuple = (DelayedAbstractDisposableFutureCallback$CallbackTuple)tuples.next();
          if (tuple.first == DelayedAbstractDisposableFutureCallback$CallbackType.SUCCESS) {
            onSuccess((T) tuple.second);
          } else if (tuple.first == DelayedAbstractDisposableFutureCallback$CallbackType.FAILURE)
            onFailure((Throwable)tuple.second);
        }
      }
  }
}
