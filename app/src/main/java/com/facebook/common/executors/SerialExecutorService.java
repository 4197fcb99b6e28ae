package com.facebook.common.executors;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * Runs its tasks one at a time, in the order they came, on a backing executor that may be shared
 * and run other work in parallel. It is terminated once it is shut down and no task of its own
 * waits or runs.
 */
public class SerialExecutorService extends AbstractListeningExecutorService {
  private final SerialDelegatingExecutor serialExecutor;
  @GuardedBy("this")
  private boolean shutdown;
  /** The tasks handed in that have not started; shutdownNow takes them back. */
  @GuardedBy("this")
  private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
  @GuardedBy("this")
  private boolean running;

  public SerialExecutorService(Executor executor, BackgroundWorkLogger backgroundWorkLogger) {
    this.serialExecutor = new SerialDelegatingExecutor(executor);
  }

  @Override
  public void execute(final Runnable command) {
    synchronized (this) {
      if (shutdown) {
        throw new RejectedExecutionException("Task refused: the serial executor is shut down");
      }
      waiting.add(command);
    }
    serialExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (SerialExecutorService.this) {
          // A task that shutdownNow took back does not run.
          if (!waiting.remove(command)) {
            return;
          }
          running = true;
        }
        try {
          command.run();
        } finally {
          synchronized (SerialExecutorService.this) {
            running = false;
            SerialExecutorService.this.notifyAll();
          }
        }
      }
    });
  }

  @Override
  public synchronized void shutdown() {
    shutdown = true;
    notifyAll();
  }

  @Override
  public synchronized List<Runnable> shutdownNow() {
    shutdown = true;
    List<Runnable> notStarted = new ArrayList<>(waiting);
    waiting.clear();
    notifyAll();
    return notStarted;
  }

  @Override
  public synchronized boolean isShutdown() {
    return shutdown;
  }

  @Override
  public synchronized boolean isTerminated() {
    return shutdown && waiting.isEmpty() && !running;
  }

  @Override
  public synchronized boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (!isTerminated()) {
      long left = deadline - System.nanoTime();
      if (left <= 0) {
        return false;
      }
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return true;
  }
}
