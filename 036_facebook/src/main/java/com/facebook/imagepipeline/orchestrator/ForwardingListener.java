/*
 * Fans each request lifecycle callback out to a list of listeners, in the order they were added,
 * and holds the instance lock for the whole pass. Each listener call is wrapped on its own, so an
 * Exception from one listener is logged and the remaining listeners still run, and the caller
 * never sees it. Only Exception is caught, so an Error thrown by a listener ends the loop and
 * propagates. The list is copied at construction and can only grow, through addListener, which
 * takes the same lock as every dispatch method.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Forwards to a group of clients given at creation time.
 */
@ThreadSafe
class ForwardingListener implements Listener {

  /**
   * Log tag passed to BLog for every error logged here.
   */
  private static final Class<?> TAG = ForwardingListener.class;

  /**
   * Guarded by this instance's lock: every read happens inside a synchronized dispatch method and
   * the only write is in addListener.
   */
  private final List<Listener> listeners;

  public ForwardingListener() {
    // The capacity of 2 only sizes the backing array at first; the list grows past it as listeners
    // are added.
    listeners = Lists.newArrayListWithCapacity(2);
  }

  public ForwardingListener(List<Listener> listeners) {
    // Copies the given list, so later changes the caller makes to its own list do not reach this
    // forwarder.
    this.listeners = Lists.newArrayList(listeners);
  }

  /**
   * Uses the same lock as the dispatch loops, so an add from another thread waits until any pass
   * in progress is over. Nothing checks for duplicates, so a listener added twice receives every
   * callback twice.
   */
  public synchronized final void addListener(Listener listener) {
    listeners.add(listener);
  }

  /**
   * Called only from inside synchronized dispatch methods, where the lock is already held, so the
   * reentrant monitor lets it through without blocking.
   */
  private synchronized void logError(String message, Throwable e) {
    BLog.e(TAG, message, e);
  }

  @Override
  public synchronized final void onBeforeRequestSubmit(UnstreamedRequestFuture future) {
    // The size is read once before the loop. If a listener calls addListener on this same thread
    // during a callback, the reentrant lock admits it and the new listener is appended, but this
    // pass does not reach it; it is called from the next event on.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      // Each listener gets its own try, so a throw from listener i is logged and listener i+1 is
      // still called.
      try {
        listener.onBeforeRequestSubmit(future);
      } catch (Exception e) {
        logError("InternalListener exception in onBeforeRequestSubmit", e);
      }
    }
  }

  @Override
  public synchronized final void onBeforeRequestStart(UnstreamedRequestFuture future) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onBeforeRequestStart(future);
      } catch (Exception e) {
        logError("InternalListener exception in onBeforeRequestStart", e);
      }
    }
  }

  @Override
  public synchronized final void onBeforeRunNextStage(UnstreamedRequestFuture future) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onBeforeRunNextStage(future);
      } catch (Exception e) {
        logError("InternalListener exception in onBeforeRunNextStage", e);
      }
    }
  }

  @Override
  public synchronized final void onBeforeStageSubmit(UnstreamedRequestFuture future) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onBeforeStageSubmit(future);
      } catch (Exception e) {
        logError("InternalListener exception in onBeforeStageSubmit", e);
      }
    }
  }

  @Override
  public synchronized final void onAfterStageSubmit(UnstreamedRequestFuture future) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onAfterStageSubmit(future);
      } catch (Exception e) {
        logError("InternalListener exception in onAfterStageSubmit", e);
      }
    }
  }

  @Override
  public synchronized final void onStageDone(
      UnstreamedRequestFuture future,
      long timeStamp) {
    // The same timeStamp value is handed unchanged to every listener.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onStageDone(future, timeStamp);
      } catch (Exception e) {
        logError("InternalListener exception in onStageDone", e);
      }
    }
  }

  @Override
  public synchronized final void onStageSuccess(
      UnstreamedRequestFuture future,
      long timeStamp,
      @Nullable ImmutableMap<String, String> extraMap) {
    // extraMap may be null and is passed through as it is, so each listener must handle null
    // itself.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onStageSuccess(future, timeStamp, extraMap);
      } catch (Exception e) {
        logError("InternalListener exception in onStageSuccess", e);
      }
    }
  }

  @Override
  public synchronized final void onStageFailure(
      UnstreamedRequestFuture future,
      long timeStamp,
      Throwable t) {
    // The stage's Throwable t is forwarded to the listeners. Only an exception thrown by a
    // listener itself reaches logError.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onStageFailure(future, timeStamp, t);
      } catch (Exception e) {
        logError("InternalListener exception in onStageFailure", e);
      }
    }
  }

  @Override
  public synchronized final void onStageCancellation(
      UnstreamedRequestFuture future,
      long timeStamp,
      boolean cancellationComplete) {
    // cancellationComplete is forwarded unchanged, so each listener sees the same flag.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onStageCancellation(future, timeStamp, cancellationComplete);
      } catch (Exception e) {
        logError("InternalListener exception in onStageCancellation", e);
      }
    }
  }

  @Override
  public synchronized final void onRequestSuccess(
      UnstreamedRequestFuture future,
      long timeStamp) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onRequestSuccess(future, timeStamp);
      } catch (Exception e) {
        logError("InternalListener exception in onRequestSuccess", e);
      }
    }
  }

  @Override
  public synchronized final void onRequestFailure(
      UnstreamedRequestFuture future,
      long timeStamp,
      Throwable t) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onRequestFailure(future, timeStamp, t);
      } catch (Exception e) {
        logError("InternalListener exception in onRequestFailure", e);
      }
    }
  }

  @Override
  public synchronized final void onRequestCancellationBegin(
      UnstreamedRequestFuture future,
      long timeStamp) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onRequestCancellationBegin(future, timeStamp);
      } catch (Exception e) {
        logError("InternalListener exception in onRequestCancellationBegin", e);
      }
    }
  }

  @Override
  public synchronized final void onRequestCancellationCompletion(
      UnstreamedRequestFuture future,
      long timeStamp) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      Listener listener = listeners.get(i);
      try {
        listener.onRequestCancellationCompletion(future, timeStamp);
      } catch (Exception e) {
        logError("InternalListener exception in onRequestCancellationCompletion", e);
      }
    }
  }

}
