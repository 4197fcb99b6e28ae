/*
 * Runs tasks through a constrained delegate service that is built with a priority-ordered work
 * queue. submitWithPriority wraps a task in a prioritized future and passes it to execute, which
 * forwards all work to the delegate. The three per-priority Executors let code that only takes an
 * Executor submit at one fixed priority.
 */
package com.facebook.common.executors;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Executor service with task prioritization.
 */
public class FbPrioritizedThreadPoolExecutor
    extends AbstractExecutorService
    implements PrioritizedExecutorService {
  /**
   * Adapters returned by getExecutor; each submits at one fixed priority and drops the returned
   * future.
   */
  private final Executor lowExecutor = new Executor() {
    @Override
    public void execute(Runnable command) {
      submitWithPriority(PrioritizedExecutorService$TaskPriority.LOW, command);
    }
  };
  private final Executor normalExecutor = new Executor() {
    @Override
    public void execute(Runnable command) {
      submitWithPriority(PrioritizedExecutorService$TaskPriority.NORMAL, command);
    }
  };
  private final Executor highExecutor = new Executor() {
    @Override
    public void execute(Runnable command) {
      submitWithPriority(PrioritizedExecutorService$TaskPriority.HIGH, command);
    }
  };

  private final Executor delegate;

  private FbPrioritizedThreadPoolExecutor(
      String threadPoolName,
      int numCores,
      Executor executorBackend,
      BackgroundWorkLogger backgroundWorkLogger,
      ConstrainedExecutorsStatusController statusController) {
    // This class orders nothing itself; it only gives the delegate the queue built by createQueue.
    delegate = new DefaultConstrainedListeningExecutorService(
        threadPoolName,
        numCores,
        executorBackend,
        createQueue(),
        backgroundWorkLogger,
        statusController);
  }

  private static FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?>
      newPrioritizedFuture(Runnable runnable, PrioritizedExecutorService$TaskPriority priority) {
    return new FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<Object>(
                runnable,
                priority);
  }

  /**
   * Creates a queue that supports runnable Objects with prioritization.
   */
  private static BlockingQueue<Runnable> createQueue() {
    // 11 is only an initial capacity; a PriorityBlockingQueue grows without bound, so this queue
    // never runs out of room.
    return new PriorityBlockingQueue<Runnable>(11, new FbPrioritizedThreadPoolExecutor$PriorityComparator((byte) 0));
  }

  public final ListenableFuture<?> submitWithPriority(PrioritizedExecutorService$TaskPriority priority, Runnable task) {
    // A null task fails here with NullPointerException before anything is queued.
    Preconditions.checkNotNull(task);
    FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?> ftask =
        newPrioritizedFuture(task, priority);
    execute(ftask);
    return ftask;
  }

  @Override
  public final Executor getExecutor(PrioritizedExecutorService$TaskPriority priority) {
    // LOW and HIGH get their own adapters; any other priority falls back to NORMAL, and a null
    // priority throws NullPointerException in the switch.
    switch (priority) {
      case LOW:
        return lowExecutor;
      case HIGH:
        return highExecutor;
      default:
        return normalExecutor;
    }
  }

  @Override
  public void execute(Runnable command) {
    // Tasks arriving here any other way, such as from the inherited submit methods that wrap them
    // in plain FutureTasks, carry no priority and are compared as NORMAL.
    delegate.execute(command);
  }

  @Override
  public boolean isShutdown() {
    // There is no shutdown state: both lifecycle queries always return false and the shutdown
    // methods below throw UnsupportedOperationException.
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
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
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  public static FbPrioritizedThreadPoolExecutor create(String threadPoolName,
                                                       int numCores,
                                                       Executor executorBackend,
                                                       BackgroundWorkLogger backgroundWorkLogger,
                                                       ConstrainedExecutorsStatusController statusController) {
    return new FbPrioritizedThreadPoolExecutor(
        threadPoolName,
        numCores,
        executorBackend,
        backgroundWorkLogger,
        statusController);
  }
}
