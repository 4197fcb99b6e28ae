/*
 * Limits how many submitted tasks run at once on a backing executor by queuing tasks and sending a
 * worker to that executor only while fewer than maxConcurrency workers are counted. Each worker
 * takes at most one task off the queue, runs it, then lowers the count and calls
 * startWorkerIfNeeded again, which keeps the queue draining with no dedicated thread. The
 * running-worker count is an AtomicInteger changed by compare-and-set, so callers and workers on
 * different threads can start workers without a lock. Shutdown only blocks new tasks; termination
 * waits for the queue and the count to reach zero.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs at most a given number of tasks at once on a backing executor (often a pool shared by
 * several of these); the rest wait in this service's own queue, in the queue's order.
 */
public class ConstrainedExecutorService extends AbstractListeningExecutorService
    implements QueueingListeningExecutorService {
  private final String name;
  private final Executor executor;
  private final BlockingQueue<Runnable> workQueue;
  private final BackgroundWorkLogger backgroundWorkLogger;
  /**
   * Counts workers handed to the backing executor that haven't finished yet, whether or not they
   * have taken a task.
   */
  private final AtomicInteger runningWorkers = new AtomicInteger(0);
  /**
   * Volatile so a change from setMaxConcurrency is seen by workers on other threads the next time
   * they check the limit.
   */
  private volatile int maxConcurrency;
  private volatile boolean shutdown;

  private final Runnable worker = new Runnable() {
    @Override
    public void run() {
      try {
        // Can be null if another worker already took the queued task; the worker then just ends.
        Runnable task = workQueue.poll();
        if (task != null) {
          runTask(task);
        }
      } finally {
        // Runs in finally so that a throwing task still frees its slot and lets the next queued
        // task start.
        runningWorkers.decrementAndGet();
        startWorkerIfNeeded();
      }
    }
  };

  public ConstrainedExecutorService(
      String name,
      int maxConcurrency,
      Executor executor,
      BlockingQueue<Runnable> workQueue,
      BackgroundWorkLogger backgroundWorkLogger) {
    if (maxConcurrency <= 0) {
      throw new IllegalArgumentException("max concurrency must be > 0");
    }
    this.name = name;
    this.maxConcurrency = maxConcurrency;
    this.executor = executor;
    this.workQueue = workQueue;
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  /**
   * @param maxConcurrency how many tasks may run at once
   * @param maxWorkQueueSize how many more may wait; beyond that execute throws
   */
  public static ConstrainedExecutorService create(
      String name,
      int maxConcurrency,
      int maxWorkQueueSize,
      Executor executor,
      BackgroundWorkLogger backgroundWorkLogger) {
    // The bounded queue holds at most maxWorkQueueSize waiting tasks; LinkedBlockingQueue rejects
    // a capacity below 1 with IllegalArgumentException.
    return new ConstrainedExecutorService(
        name,
        maxConcurrency,
        executor,
        new LinkedBlockingQueue<Runnable>(maxWorkQueueSize),
        backgroundWorkLogger);
  }

  /** Changes how many tasks may run at once; a raised limit starts waiting tasks now. */
  public void setMaxConcurrency(int maxConcurrency) {
    if (maxConcurrency <= 0) {
      throw new IllegalArgumentException("max concurrency must be > 0");
    }
    this.maxConcurrency = maxConcurrency;
    // For example, raising the limit from 1 to 3 while one task runs and four wait starts up to
    // two more workers now instead of waiting for the running task to end.
    startWorkerIfNeeded();
  }

  @Override
  public void execute(Runnable runnable) {
    if (runnable == null) {
      throw new NullPointerException("runnable parameter is null");
    }
    if (shutdown) {
      throw new RejectedExecutionException(name + " is shut down");
    }
    // offer doesn't block: a full queue makes it return false, and the task is rejected here
    // instead of waiting.
    if (!workQueue.offer(runnable)) {
      throw new RejectedExecutionException(
          name + " queue is full, size=" + workQueue.size());
    }
    startWorkerIfNeeded();
  }

  private void startWorkerIfNeeded() {
    // One worker runs one queued task, so workers never outnumber the limit or the waiting tasks.
    while (!workQueue.isEmpty()) {
      int running = runningWorkers.get();
      // For example, with a limit of 2 and two workers counted, a new task just waits; when one
      // worker finishes, the count drops to 1 and its call here starts another.
      if (running >= maxConcurrency) {
        return;
      }
      // A failed compare-and-set means another thread changed the count first; the loop rereads it
      // and tries again instead of going past the limit.
      if (runningWorkers.compareAndSet(running, running + 1)) {
        try {
          executor.execute(worker);
        } catch (RuntimeException e) {
          // Gives back the slot taken above when the backing executor refuses the worker, so the
          // count stays in step with workers that really run.
          runningWorkers.decrementAndGet();
          throw e;
        }
      }
    }
  }

  private void runTask(Runnable task) {
    // A collector is made only when a logger is present and tracking; its name is this service's
    // name plus the task's class name.
    BackgroundWorkLogger$StatsCollector collector =
        backgroundWorkLogger != null && backgroundWorkLogger.isTracking()
            ? backgroundWorkLogger.startStatsCollector(name, task.getClass().getName())
            : null;
    if (collector != null) {
      collector.start();
    }
    try {
      task.run();
    } finally {
      if (collector != null) {
        // Stopped in finally so a task that throws still has its end recorded.
        collector.stop();
      }
    }
  }

  @Override
  public void shutdown() {
    shutdown = true;
  }

  @Override
  public List<Runnable> shutdownNow() {
    shutdown = true;
    List<Runnable> pending = new java.util.ArrayList<Runnable>();
    workQueue.drainTo(pending);
    // Tasks taken out of the queue are returned; tasks that are already running aren't
    // interrupted.
    return pending.isEmpty() ? Collections.<Runnable>emptyList() : pending;
  }

  @Override
  public boolean isShutdown() {
    return shutdown;
  }

  @Override
  public boolean isTerminated() {
    // Needs all three: shut down, nothing waiting and no worker counted.
    return shutdown && workQueue.isEmpty() && runningWorkers.get() == 0;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (!isTerminated()) {
      if (System.nanoTime() >= deadline) {
        return false;
      }
      // Checks again every millisecond until terminated or the deadline passes.
      Thread.sleep(1);
    }
    return true;
  }
}
