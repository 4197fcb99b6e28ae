/*
 * Adapts an Android Handler to Guava's listening scheduled executor API. Plain tasks are posted
 * straight to the handler. Each scheduled or repeating task is a ScheduledTask that is both the
 * Runnable in the looper's queue and the returned future, and it reposts itself at each next
 * deadline. Completing or cancelling that future pulls it from the queue.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the looper thread of a Handler, now or after a delay. It is never shut down: the
 * looper's thread outlives it.
 */
public class HandlerExecutorServiceImpl extends AbstractListeningExecutorService
    implements FbListeningScheduledExecutorService, HandlerListeningExecutorService {
  private final Handler handler;

  public HandlerExecutorServiceImpl(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable command) {
    handler.post(command);
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return schedule(Executors.callable(command, null), delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    // Deadlines use the uptime clock that postAtTime reads; for example, a 2-second delay at
    // uptime 10000 gives runAtMillis 12000, and period 0 marks a one-shot task.
    ScheduledTask<V> task = new ScheduledTask<V>(callable, SystemClock.uptimeMillis() + unit.toMillis(delay), 0);
    handler.postAtTime(task, task.runAtMillis);
    return task;
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    return scheduleRepeating(command, initialDelay, unit.toMillis(period), unit);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    // The sign tells ScheduledTask the mode: a 5-second fixed delay becomes -5000, while fixed
    // rate keeps its period positive.
    return scheduleRepeating(command, initialDelay, -unit.toMillis(delay), unit);
  }

  private ListenableScheduledFuture<?> scheduleRepeating(Runnable command, long initialDelay, long periodMillis, TimeUnit unit) {
    ScheduledTask<Void> task = new ScheduledTask<Void>(Executors.callable(command, (Void) null),
        SystemClock.uptimeMillis() + unit.toMillis(initialDelay), periodMillis);
    handler.postAtTime(task, task.runAtMillis);
    return task;
  }

  @Override
  public boolean isBusy() {
    // Busy while the looper's queue holds a message that is due now.
    return !handler.getLooper().getQueue().isIdle();
  }

  /** Waits until every task posted before this call has run. */
  @Override
  public void drain() {
    // On the looper thread the marker could only run on this same blocked thread, so the wait
    // would never end.
    if (Looper.myLooper() == handler.getLooper()) {
      throw new IllegalStateException("drain() called on the handler's own thread");
    }
    // The marker goes to the end of the queue, so once it has run every earlier plain post has
    // run; tasks scheduled for a later time are not awaited.
    ListenableFuture<?> marker = submit(() -> { });
    try {
      marker.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } catch (java.util.concurrent.ExecutionException e) {
      throw new RuntimeException(e.getCause());
    }
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  /**
   * A task on the handler: runs once, or again each period (positive: from the last start;
   * negative: from the last end) until cancelled.
   */
  private class ScheduledTask<V> extends AbstractFuture<V> implements ListenableScheduledFuture<V>, RunnableFuture<V> {
    private final Callable<V> callable;
    private final long periodMillis;
    long runAtMillis;

    ScheduledTask(Callable<V> callable, long runAtMillis, long periodMillis) {
      this.callable = callable;
      this.runAtMillis = runAtMillis;
      this.periodMillis = periodMillis;
    }

    @Override
    public void run() {
      // A cancelled or failed task that still comes off the queue does nothing.
      if (isDone()) {
        return;
      }
      long startMillis = SystemClock.uptimeMillis();
      try {
        V result = callable.call();
        // Only a one-shot task sets a result; a repeating task's future ends only through cancel
        // or an exception.
        if (periodMillis == 0) {
          set(result);
          return;
        }
      } catch (Throwable t) {
        // An exception completes the future and stops further runs.
        setException(t);
        return;
      }
      // For example, started at 5000 and running 300 ms: period 1000 gives 6000, and period -1000
      // gives 5300 + 1000 = 6300. A run longer than the period leaves the deadline in the past, so
      // the next run starts at once.
      runAtMillis = periodMillis > 0 ? startMillis + periodMillis : SystemClock.uptimeMillis() - periodMillis;
      handler.postAtTime(this, runAtMillis);
    }

    @Override
    protected void afterDone() {
      // Runs however the future completes, removing a pending post so a cancelled repeating task
      // stops.
      handler.removeCallbacks(this);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return unit.convert(runAtMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
      return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
  }
}
