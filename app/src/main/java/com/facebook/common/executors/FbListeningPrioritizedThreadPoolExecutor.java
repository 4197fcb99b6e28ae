package com.facebook.common.executors;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.List;

/**
 *  A listening executor that runs tasks in the order of their
 *  {@link PrioritizedExecutorService$TaskPriority}. Execution is delegated to a
 *  {@link ConstrainedExecutorService} backed by a priority queue.
 *
 *  Tasks that are not submitted with a priority are treated as NORMAL.
 */
public class FbListeningPrioritizedThreadPoolExecutor extends AbstractListeningExecutorService
                                              implements ListeningPrioritizedExecutorService {

  private static BlockingQueue<Runnable> createQueue() {
    // Eleven is the usual starting capacity of a PriorityBlockingQueue; the queue grows past it.
    return new PriorityBlockingQueue<Runnable>(
        11,
        new FbListeningPrioritizedThreadPoolExecutor$PriorityComparator());
  }

  private final ConstrainedExecutorService delegate;

  private FbListeningPrioritizedThreadPoolExecutor(
      String name,
      int parallelTasks,
      Executor executor,
      BackgroundWorkLogger backgroundWorkLogger) {
    // The constrained service caps concurrent tasks at parallelTasks and keeps the rest in the
    // priority queue, so waiting tasks start by priority.
    this.delegate =
        new ConstrainedExecutorService(
            name,
            parallelTasks,
            executor,
            createQueue(),
            backgroundWorkLogger);
  }

  /**
   * @return a listenable future task that executes with the specified priority
   */
  @Override
  public ListenableFuture<?> submitWithPriority(
      PrioritizedExecutorService$TaskPriority priority,
      Runnable runnable) {
    // Fails right away on null instead of when a worker runs the task.
    Preconditions.checkNotNull(runnable);
    FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?> future =
        newFuture(runnable, priority);
    // The future itself is queued so the comparator can read its priority.
    execute(future);
    return future;
  }

  /**
   * @return a listenable future task that executes with the specified priority
   */
  @Override
  public <T> ListenableFuture<T> submitWithPriority(
      PrioritizedExecutorService$TaskPriority priority,
      Callable<T> callable) {
    Preconditions.checkNotNull(callable);
    FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<T> future =
        newFuture(callable, priority);
    execute(future);
    return future;
  }

  @Override
  public void execute(Runnable command) {
    // Runnables given straight to execute carry no priority and sort as NORMAL.
    delegate.execute(command);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  /**
   * Creates a new {@link FbListeningPrioritizedThreadPoolExecutor} running two tasks at a time.
   * @param name The name for the backing executor
   * @param executor The executor to delegate execution to.
   * @param backgroundWorkLogger Logger for timing background tasks
   * @return {@link FbListeningPrioritizedThreadPoolExecutor}
   */
  public static FbListeningPrioritizedThreadPoolExecutor create(
      String name,
      Executor executor,
      BackgroundWorkLogger backgroundWorkLogger) {
    return new FbListeningPrioritizedThreadPoolExecutor(
        name,
        2,
        executor,
        backgroundWorkLogger);
  }

  private static <T> FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<T> newFuture(
      Callable<T> callable,
      PrioritizedExecutorService$TaskPriority priority) {
    return new FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<T>(callable, priority);
  }

  private static FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?> newFuture(
      Runnable runnable,
      PrioritizedExecutorService$TaskPriority priority) {
    return new FbListeningPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<Void>(runnable, priority);
  }
}
