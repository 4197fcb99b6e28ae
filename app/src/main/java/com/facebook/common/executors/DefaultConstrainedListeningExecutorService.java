/*
 * Runs submitted tasks on a shared Executor with at most maxConcurrency running at once. execute
 * wraps each task for work logging and offers it to the queue. startWorkerIfNeeded then claims a
 * slot in activeCount by compare-and-set and hands the shared Worker to the executor. Each Worker
 * run takes one task and calls back to start a successor. Futures from newTaskFor carry wrapped
 * tasks; with a bounded queue, a handler removes a future from the queue when it is cancelled.
 */
package com.facebook.common.executors;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class DefaultConstrainedListeningExecutorService
    extends AbstractListeningExecutorService
    implements ConstrainedListeningExecutorService
{
  static final Class<?> logTag = DefaultConstrainedListeningExecutorService.class;

  final String name;
  final BlockingQueue<Runnable> queue;
  /**
   * Counts Worker runs that have been handed to the executor and have not yet finished. It is
   * raised only in startWorkerIfNeeded and lowered at the end of each Worker run.
   */
  final AtomicInteger activeCount;
  final ConstrainedExecutorsStatusController statusController;

  private final AtomicInteger peakQueueSize;
  private final Executor executor;
  private final BackgroundWorkLogger workLogger;
  private final Executor directExecutor;
  private final int queueCapacity;
  /**
   * One stateless Worker serves every slot, because each run polls the queue itself.
   */
  private final DefaultConstrainedListeningExecutorService$Worker worker;
  private volatile int maxConcurrency;

  public static DefaultConstrainedListeningExecutorService create(String name,
      int maxConcurrency,
      int queueSize,
      Executor executor,
      BackgroundWorkLogger backgroundWorkLogger,
      ConstrainedExecutorsStatusController statusController)
  {
    return new DefaultConstrainedListeningExecutorService(name, maxConcurrency, executor,
        new LinkedBlockingQueue<Runnable>(queueSize), backgroundWorkLogger, statusController);
  }

  public DefaultConstrainedListeningExecutorService(String name,
      int maxConcurrency,
      Executor executor,
      BlockingQueue<Runnable> queue,
      BackgroundWorkLogger workLogger,
      ConstrainedExecutorsStatusController statusController)
  {
    // With zero concurrency, startWorkerIfNeeded could never start a Worker and tasks would queue
    // forever.
    if (maxConcurrency <= 0) {
      throw new IllegalArgumentException("max concurrency must be > 0");
    }
    this.name = name;
    this.executor = executor;
    this.maxConcurrency = maxConcurrency;
    this.workLogger = workLogger;
    this.statusController = statusController;
    this.queue = queue;
    // On an empty queue this is its bound; an unbounded LinkedBlockingQueue reports
    // Integer.MAX_VALUE.
    this.queueCapacity = this.queue.remainingCapacity();
    this.directExecutor = MoreExecutors.directExecutor();
    this.worker = new DefaultConstrainedListeningExecutorService$Worker(this);
    activeCount = new AtomicInteger(0);
    peakQueueSize = new AtomicInteger(0);
  }

  @Override
  public final int getMaxConcurrency()
  {
    return maxConcurrency;
  }

  @Override
  public final boolean isIdle()
  {
    return queue.isEmpty() && activeCount.get() == 0;
  }

  @Override
  public void execute(Runnable runnable)
  {
    if (runnable == null) {
      throw new NullPointerException("runnable parameter is null");
    }

    // offer fails instead of blocking when the queue is full. The message lists queued task names
    // with their counts.
    if (!queue.offer(wrapRunnable(runnable))) {
      throw new RejectedExecutionException(
        this.name +
          " queue is full, size=" + queue.size() +
          ", tasks=" + getQueuedTaskCounts());
    }
    int size = queue.size();
    int peakSize = peakQueueSize.get();

    // Compare-and-set raises the peak only if no other thread changed it after the read.
    if ((size > peakSize) && (peakQueueSize.compareAndSet(peakSize, size))) {
      Integer.valueOf(size);
    }
    startWorkerIfNeeded();
  }

  @VisibleForTesting
  ImmutableMap<String, Integer> getQueuedTaskCounts()
  {
    HashMap taskFrequencies = Maps.newHashMap();

    for (Runnable runnable : queue) {
      String simpleName = LoggingUtils.getRunnableName(runnable);
      Integer count = (Integer) taskFrequencies.get(simpleName);
      if (count == null) {
        taskFrequencies.put(simpleName, Integer.valueOf(1));
      } else {
        taskFrequencies.put(simpleName, Integer.valueOf(count.intValue() + 1));
      }
    }

    // Sorted by descending count, with ties broken by name. For example, counts A=2, B=1, C=1 give
    // the order A, B, C. The tie-break keeps different names with equal counts from comparing as
    // equal keys.
    return ImmutableSortedMap.copyOf(taskFrequencies, Ordering.natural()
      .onResultOf(Functions.forMap(taskFrequencies))
      .reverse()
      .compound(Ordering.natural()));
  }

  @Override
  public final int getQueueSize()
  {
    return queue.size();
  }

  @Override
  public final int getActiveCount()
  {
    return activeCount.get();
  }

  public final String getName()
  {
    return this.name;
  }

  @Override
  protected final <T> ListenableFutureTask<T> newTaskFor(Runnable runnable, @Nullable T value)
  {
    // Futures are wrapped here, so when execute later receives the ListenableFutureTask,
    // wrapRunnable leaves it as it is.
    return registerCancelHandler(super.newTaskFor(wrapRunnable(runnable), value));
  }

  @Override
  protected final <T> ListenableFutureTask<T> newTaskFor(Callable<T> callable)
  {
    return registerCancelHandler(super.newTaskFor(wrapCallable(callable)));
  }

  private Runnable wrapRunnable(Runnable runnable)
  {
    // Wraps only while tracking, and skips futures, runnables that are already wrapped and the
    // Worker, so no task is logged twice.
    if ((workLogger.isTracking()) &&
      (!(runnable instanceof ListenableFutureTask)) &&
      (!(runnable instanceof LoggingRunnable)) &&
      (!(runnable instanceof DefaultConstrainedListeningExecutorService$Worker)))
    {
      runnable = LoggingRunnable.wrap(runnable, workLogger, this.name);
    }
    return runnable;
  }

  private <T> Callable<T> wrapCallable(Callable<T> callable)
  {
    return LoggingCallable.wrap(callable, workLogger, this.name);
  }

  private <T> ListenableFutureTask<T> registerCancelHandler(ListenableFutureTask<T> task)
  {
    // Integer.MAX_VALUE is the capacity of an unbounded queue; only bounded queues get cancelled futures
    // removed to free their slots.
    if (queueCapacity != Integer.MAX_VALUE) {
      // The direct executor runs the handler on the thread that completes or cancels the future.
      task.addListener(new DefaultConstrainedListeningExecutorService$TaskCancelledHandler(this, task), directExecutor);
    }
    return task;
  }

  final void startWorkerIfNeeded()
  {
    int i = activeCount.get();

    // A failed compare-and-set means another thread changed the count, so the count is read again
    // and the claim retried. For example, with a maximum of 2 and a count of 1, the claim moves
    // the count to 2 and starts one Worker; at 2, nothing starts.
    while (i < maxConcurrency) {
      int desiredCount = i + 1;
      if (activeCount.compareAndSet(i, desiredCount)) {
        Integer.valueOf(desiredCount);
        Integer.valueOf(maxConcurrency);

        executor.execute(worker);
        break;
      }

      i = activeCount.get();
    }
  }
}
