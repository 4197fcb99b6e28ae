/*
 * Runs submitted tasks one at a time, in submission order, on a delegate Executor. Tasks are
 * queued, and a single shared runner is handed to the delegate only when none is already pending.
 * Each run executes one task, clears the flag, and reschedules if more remain. Consecutive tasks
 * may therefore run on different delegate threads, but never at the same time.
 */
package com.facebook.common.executors;

import com.facebook.common.internal.Preconditions;
import com.google.common.annotations.VisibleForTesting;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * An Executor that runs tasks serially on the specified Executor.
 */
public class SerialDelegatingExecutor implements Executor {

  private final Executor delegate;

  /**
   * True while the runner is submitted to or running on the delegate. This keeps at most one
   * runner outstanding.
   */
  @VisibleForTesting
  @GuardedBy("this")
  boolean scheduled;

  @GuardedBy("this")
  private final Queue<Runnable> queue;

  @VisibleForTesting
  final Runnable runner =
      new Runnable() {
        @Override
        public void run() {
          runNextTask();
        }
      };

  public SerialDelegatingExecutor(Executor executor) {
    super();
    this.delegate = Preconditions.checkNotNull(executor);
    this.scheduled = false;
    this.queue = new LinkedList<>();
  }

  @Override
  public void execute(Runnable r) {
    synchronized (this) {
      queue.add(r);
    }
    scheduleNext();
  }

  private void scheduleNext() {
    synchronized (this) {
      // Example: with the runner already scheduled, a second execute only enqueues. The running
      // task's finally block picks it up afterwards.
      if (scheduled || queue.isEmpty()) {
        return;
      }
      scheduled = true;
    }
    delegate.execute(runner);
  }

  final void runNextTask() {
    // The finally block ensures a throwing task still clears the flag and lets queued tasks
    // proceed. The exception still propagates to the delegate.
    try {
      dequeue().run();
    } finally {
      markIdle();
      scheduleNext();
    }
  }

  private synchronized Runnable dequeue() {
    // remove() throws on an empty queue. The runner is only submitted when the queue is non-empty,
    // with one runner at a time, so each run finds a task.
    return queue.remove();
  }

  private synchronized void markIdle() {
    scheduled = false;
  }
}
