package com.facebook.common.idleexecutor;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * Makes idle executors: each waits for the moments when a looper's queue has no message due, and
 * then hands its oldest task to an executor, one task per idle moment.
 */
public class IdleExecutorFactory {

  @Inject
  public IdleExecutorFactory() {
  }

  public static IdleExecutorFactory getInstance(InjectorLike injector) {
    return new IdleExecutorFactory();
  }

  /**
   * Tasks wait for the idle moments of {@code idleLooper} and then run on {@code executor}; with a
   * direct executor they run on the looper's own thread.
   */
  public final IdleExecutor create(Looper idleLooper, Executor executor) {
    return new LooperIdleExecutor(idleLooper, executor);
  }

  private static final class LooperIdleExecutor extends AbstractListeningExecutorService
      implements IdleExecutor, MessageQueue.IdleHandler {

    /** Posted to wake a queue that sleeps, so that it goes idle (and calls us) once more. */
    private static final Runnable WAKE_UP = new Runnable() {
      @Override
      public void run() {
      }
    };

    private final MessageQueue queue;
    private final Handler handler;
    private final Executor executor;

    private final Object lock = new Object();
    @GuardedBy("lock") private final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
    @GuardedBy("lock") private boolean waitingForIdle;
    @GuardedBy("lock") private boolean shutdown;
    @GuardedBy("lock") private int running;

    LooperIdleExecutor(Looper idleLooper, Executor executor) {
      this.queue = idleLooper.getQueue();
      this.handler = new Handler(idleLooper);
      this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
      synchronized (lock) {
        if (shutdown) {
          throw new RejectedExecutionException("Idle executor is shut down");
        }
        tasks.add(command);
        if (waitingForIdle) {
          return;
        }
        waitingForIdle = true;
      }
      queue.addIdleHandler(this);
      handler.post(WAKE_UP);
    }

    @Override
    public boolean queueIdle() {
      final Runnable task;
      synchronized (lock) {
        task = tasks.poll();
        if (task == null) {
          waitingForIdle = false;
          lock.notifyAll();
          return false;
        }
        running++;
      }
      final boolean[] started = new boolean[1];
      try {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            started[0] = true;
            try {
              task.run();
            } finally {
              taskDone();
            }
          }
        });
      } catch (final RuntimeException e) {
        if (!started[0]) {
          taskDone();
        }
        // Thrown from here it would unhook this handler from the queue; it is thrown from a
        // message instead, as a task posted to the thread would throw it.
        handler.post(new Runnable() {
          @Override
          public void run() {
            throw e;
          }
        });
      }
      synchronized (lock) {
        if (tasks.isEmpty()) {
          waitingForIdle = false;
          return false;
        }
      }
      // The queue calls its idle handlers once per idle spell: wake it for the next task.
      handler.post(WAKE_UP);
      return true;
    }

    private void taskDone() {
      synchronized (lock) {
        running--;
        lock.notifyAll();
      }
    }

    @Override
    public void shutdown() {
      synchronized (lock) {
        shutdown = true;
        lock.notifyAll();
      }
    }

    @Override
    public List<Runnable> shutdownNow() {
      synchronized (lock) {
        shutdown = true;
        List<Runnable> pending = new ArrayList<Runnable>(tasks);
        tasks.clear();
        lock.notifyAll();
        return pending;
      }
    }

    @Override
    public boolean isShutdown() {
      synchronized (lock) {
        return shutdown;
      }
    }

    @Override
    public boolean isTerminated() {
      synchronized (lock) {
        return shutdown && tasks.isEmpty() && running == 0;
      }
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      long deadline = System.nanoTime() + unit.toNanos(timeout);
      synchronized (lock) {
        while (!(shutdown && tasks.isEmpty() && running == 0)) {
          long remaining = deadline - System.nanoTime();
          if (remaining <= 0) {
            return false;
          }
          TimeUnit.NANOSECONDS.timedWait(lock, remaining);
        }
        return true;
      }
    }
  }
}
