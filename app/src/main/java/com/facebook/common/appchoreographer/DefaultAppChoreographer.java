/*
 * Tasks wait in waitingTasks until every future given to addFuture has completed. release then
 * splits them by priority, running high-priority ones at once and moving idle-time ones to
 * idleTasks for a one-shot idle handler on the main queue. schedule, each future's completion
 * listener and the idle callback all change the shared lists and flags under the instance lock,
 * but task bodies run only after that lock is let go. Each task's future reports whether its
 * Runnable returned or threw a RuntimeException.
 */
package com.facebook.common.appchoreographer;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The app's choreographer. Tasks are held while any added future is pending; then high-priority
 * tasks run at once, and idle-time tasks when the UI thread's message queue next goes idle.
 * UI tasks run on the main looper, background tasks on one worker thread.
 */
@Singleton
public class DefaultAppChoreographer implements AppChoreographer {
  /**
   * volatile is needed for the double-checked locking in getInstance, so other threads never see a
   * half-built instance.
   */
  private static volatile DefaultAppChoreographer instance;

  private final Handler uiHandler = new Handler(Looper.getMainLooper());
  private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
  /**
   * While this set holds any entry, release returns early and every task stays in waitingTasks.
   */
  private final Set<ListenableFuture<?>> pendingFutures = new HashSet<>();
  private final List<Task> waitingTasks = new ArrayList<>();
  /**
   * Idle-time tasks that are already released, waiting for the main queue's next idle callback.
   */
  private final List<Task> idleTasks = new ArrayList<>();
  private boolean uiIdle;
  /**
   * Keeps at most one idle handler registered; the handler clears it when it fires.
   */
  private boolean idleHandlerAdded;

  /**
   * The injector is not used; every call returns the one shared instance.
   */
  public static DefaultAppChoreographer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultAppChoreographer.class) {
        if (instance == null) {
          instance = new DefaultAppChoreographer();
        }
      }
    }
    return instance;
  }

  @Override
  public ListenableFuture<?> schedule(
      String name, Runnable runnable, AppChoreographer$Priority priority, AppChoreographer$ThreadType threadType) {
    Task task = new Task(runnable, priority, threadType);
    synchronized (this) {
      waitingTasks.add(task);
    }
    // Runs or parks the task now if nothing is loading; otherwise it waits until the last pending
    // future's listener calls release.
    release();
    return task.future;
  }

  @Override
  public void addFuture(final ListenableFuture<?> future) {
    synchronized (this) {
      // A finished future adds no wait and leaves uiIdle as it is.
      if (future.isDone()) {
        return;
      }
      pendingFutures.add(future);
      // A new load means the UI no longer counts as idle until the idle handler next runs with no
      // future pending.
      uiIdle = false;
    }
    // directExecutor runs this on whichever thread completes the future, so release may run on any
    // thread.
    future.addListener(new Runnable() {
      @Override
      public void run() {
        synchronized (DefaultAppChoreographer.this) {
          pendingFutures.remove(future);
        }
        release();
      }
    }, MoreExecutors.directExecutor());
  }

  @Override
  public synchronized boolean isStartupFinished() {
    return pendingFutures.isEmpty();
  }

  @Override
  public synchronized boolean isUiIdle() {
    return uiIdle;
  }

  @Override
  public synchronized boolean hasPendingTasks() {
    return !waitingTasks.isEmpty() || !idleTasks.isEmpty();
  }

  /** Once nothing is loading, hands the held tasks on: now, or at the UI's next idle time. */
  private void release() {
    List<Task> ready = new ArrayList<>();
    synchronized (this) {
      // Example: with two futures added and one done, one entry remains, so every task stays where
      // it is.
      if (!pendingFutures.isEmpty()) {
        return;
      }
      for (Task task : waitingTasks) {
        if (task.priority == AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE) {
          idleTasks.add(task);
        } else {
          ready.add(task);
        }
      }
      waitingTasks.clear();
    }
    // Tasks run after the lock is let go, so other threads are not held up on it while task bodies
    // run.
    for (Task task : ready) {
      run(task);
    }
    // Looper.myQueue() reads the calling thread's queue, so the registration is posted to the main
    // looper to put the idle handler on the main queue.
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        addIdleHandler();
      }
    });
  }

  private void addIdleHandler() {
    synchronized (this) {
      // Nothing to do if a handler is already waiting or no idle-time task is held.
      if (idleHandlerAdded || idleTasks.isEmpty()) {
        return;
      }
      idleHandlerAdded = true;
    }
    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
      @Override
      public boolean queueIdle() {
        List<Task> ready;
        synchronized (DefaultAppChoreographer.this) {
          idleHandlerAdded = false;
          // A load that began after registration leaves the tasks in idleTasks; with the flag now
          // cleared, the next release can register again.
          if (!pendingFutures.isEmpty()) {
            return false;
          }
          uiIdle = true;
          ready = new ArrayList<>(idleTasks);
          idleTasks.clear();
        }
        for (Task task : ready) {
          DefaultAppChoreographer.this.run(task);
        }
        // Returning false removes this handler after this one call.
        return false;
      }
    });
  }

  private void run(final Task task) {
    Runnable body = new Runnable() {
      @Override
      public void run() {
        try {
          task.runnable.run();
          // The future is set only when the Runnable returns; a RuntimeException goes into the
          // future instead of reaching the looper or executor.
          task.future.set(null);
        } catch (RuntimeException e) {
          task.future.setException(e);
        }
      }
    };
    if (task.threadType == AppChoreographer$ThreadType.UI) {
      // On the main thread a UI task runs inline and is finished before run returns; from any
      // other thread it is posted.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        body.run();
      } else {
        uiHandler.post(body);
      }
    } else {
      // The single-thread executor runs background tasks one at a time, in the order they were
      // handed over.
      backgroundExecutor.execute(body);
    }
  }

  /**
   * Pairs a Runnable with its priority, its thread and the future that schedule returns.
   */
  private static final class Task {
    final Runnable runnable;
    final AppChoreographer$Priority priority;
    final AppChoreographer$ThreadType threadType;
    final SettableFuture<Object> future = SettableFuture.create();

    Task(Runnable runnable, AppChoreographer$Priority priority, AppChoreographer$ThreadType threadType) {
      this.runnable = runnable;
      this.priority = priority;
      this.threadType = threadType;
    }
  }
}
