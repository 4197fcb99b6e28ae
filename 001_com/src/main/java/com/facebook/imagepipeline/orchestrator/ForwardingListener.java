/*
 * Sends each listener event to an ordered list of listeners, calling them one after another with
 * the same arguments. Every dispatch method and addListener synchronize on this instance. Events
 * are therefore delivered one at a time, and a listener added from another thread during a
 * dispatch waits until that pass ends. An Exception thrown by one listener is logged and the loop
 * moves on to the rest. An Error is not caught and ends the pass.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/** Listener that forwards every event to a list of listeners, logging any exception they throw. */
@ThreadSafe
/* package protected */ class ForwardingListener implements Listener {
  /**
   * Tag written with each logged listener failure.
   */
  private static final Class<?> TAG = ForwardingListener.class;

  /**
   * Guarded by this instance's monitor; it is read and changed only inside synchronized methods.
   */
  private final List<Listener> listeners;

  public ForwardingListener() {
    // Starts empty; listeners arrive through addListener, and the list grows past its initial
    // capacity of two as needed.
    listeners = Lists.newArrayListWithCapacity(2);
  }

  public ForwardingListener(List<Listener> listeners) {
    // Copies the given list, so later changes to the caller's list do not change who receives
    // events.
    this.listeners = Lists.newArrayList(listeners);
  }

  /**
   * Listeners are called in insertion order, so an appended listener runs after all earlier ones.
   * Duplicates are allowed, and a listener added twice receives each event twice.
   */
  public final synchronized void addListener(Listener listener) {
    listeners.add(listener);
  }

  /**
   * The listener's exception is passed as the cause, so its stack trace is kept in the log.
   */
  private synchronized void logError(String errorMessage, Throwable t) {
    BLog.e(TAG, errorMessage, t);
  }

  @Override
  public final synchronized void beforeRequestSubmit(UnstreamedRequestFuture future) {
    // The size is read once before the loop. If a listener calls addListener from its callback, it
    // re-enters the lock on the same thread, and the new listener is first called on the next
    // event, not this one.
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      // Catching per listener keeps one throwing listener from blocking delivery to the listeners
      // after it.
      try {
        listener.beforeRequestSubmit(future);
      } catch (Exception e) {
        logError("InternalListener exception in onBeforeRequestSubmit", e);
      }
    }
  }

  @Override
  public final synchronized void beforeRequestStart(UnstreamedRequestFuture future) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.beforeRequestStart(future);
      } catch (Exception e) {
        logError("InternalListener exception in onBeforeRequestStart", e);
      }
    }
  }

  @Override
  public final synchronized void beforeRunNextStage(UnstreamedRequestFuture future) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.beforeRunNextStage(future);
      } catch (Exception e) {
        logError("InternalListener exception in onBeforeRunNextStage", e);
      }
    }
  }

  @Override
  public final synchronized void beforeStageSubmit(UnstreamedRequestFuture future) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.beforeStageSubmit(future);
      } catch (Exception e) {
        logError("InternalListener exception in onBeforeStageSubmit", e);
      }
    }
  }

  @Override
  public final synchronized void afterStageSubmit(UnstreamedRequestFuture future) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.afterStageSubmit(future);
      } catch (Exception e) {
        logError("InternalListener exception in onAfterStageSubmit", e);
      }
    }
  }

  @Override
  public final synchronized void stageDone(UnstreamedRequestFuture future, long durationMs) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.stageDone(future, durationMs);
      } catch (Exception e) {
        logError("InternalListener exception in onStageDone", e);
      }
    }
  }

  @Override
  public final synchronized void stageSucceeded(
      UnstreamedRequestFuture future,
      long durationMs,
      @Nullable ImmutableMap<String, String> metadata) {
    // The metadata map may be null and is handed unchanged to every listener.
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.stageSucceeded(future, durationMs, metadata);
      } catch (Exception e) {
        logError("InternalListener exception in onStageSuccess", e);
      }
    }
  }

  @Override
  public final synchronized void stageFailed(
      UnstreamedRequestFuture future, long durationMs, Throwable t) {
    // The failure t goes to every listener; only exceptions thrown by the listeners themselves are
    // logged here.
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.stageFailed(future, durationMs, t);
      } catch (Exception e) {
        logError("InternalListener exception in onStageFailure", e);
      }
    }
  }

  @Override
  public final synchronized void stageCancelled(
      UnstreamedRequestFuture future, long durationMs, boolean isTimeout) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.stageCancelled(future, durationMs, isTimeout);
      } catch (Exception e) {
        logError("InternalListener exception in onStageCancellation", e);
      }
    }
  }

  @Override
  public final synchronized void requestSucceeded(UnstreamedRequestFuture future, long durationMs) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.requestSucceeded(future, durationMs);
      } catch (Exception e) {
        logError("InternalListener exception in onRequestSuccess", e);
      }
    }
  }

  @Override
  public final synchronized void requestFailed(
      UnstreamedRequestFuture future, long durationMs, Throwable t) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.requestFailed(future, durationMs, t);
      } catch (Exception e) {
        logError("InternalListener exception in onRequestFailure", e);
      }
    }
  }

  @Override
  public final synchronized void requestCancellationBegan(
      UnstreamedRequestFuture future, long durationMs) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.requestCancellationBegan(future, durationMs);
      } catch (Exception e) {
        logError("InternalListener exception in onRequestCancellationBegin", e);
      }
    }
  }

  @Override
  public final synchronized void requestCancellationCompleted(
      UnstreamedRequestFuture future, long durationMs) {
    for (int i = 0, N = listeners.size(); i < N; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.requestCancellationCompleted(future, durationMs);
      } catch (Exception e) {
        logError("InternalListener exception in onRequestCancellationCompletion", e);
      }
    }
  }
}
