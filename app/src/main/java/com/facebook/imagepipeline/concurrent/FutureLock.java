package com.facebook.imagepipeline.concurrent;

import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.imagepipeline.prioritization.PriorityListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Maintains a lock which clients hold one at a time, in the order in which they requested it.
 *
 * <p>The lock supports prioritization: a client's priority can be set separately, and the lock's
 * priority is the highest of these priorities. When the lock's priority changes, the first client is
 * informed if it is a {@link PriorityListener}.
 */
public class FutureLock {
  /**
   * Insertion order is the queue order: the first key is the client holding the lock, and the rest
   * wait in request order.
   */
  @VisibleForTesting
  @GuardedBy("this")
  final LinkedHashMap<Object, FutureWithPriority> pendingLocks = Maps.newLinkedHashMap();

  /**
   * Registers a new client and returns a future which will be completed when the lock has been
   * acquired, or cancelled if the client releases the lock.
   * @param client the new client
   * @param priority the priority with which the client requests the lock
   * @param callbackExecutor the executor which the future will be completed on
   */
  public final ListenableFuture<Void> acquire(
      Object client,
      Priority priority,
      Executor callbackExecutor) {
    Preconditions.checkNotNull(client);
    Preconditions.checkNotNull(callbackExecutor);

    SettableFuture<Void> future = SettableFuture.create();
    FutureLock.FutureWithPriority futureWithPriority =
        new FutureWithPriority(future, priority);

    PriorityListener listenerToUpdate = null;
    synchronized (this) {
      // A client may appear only once; a second acquire before release fails with
      // IllegalStateException.
      Preconditions.checkState(
          !pendingLocks.containsKey(client),
          "client has already acquired or is still pending the lock");
      // Taken before the put, so it can be compared with the priority after the new client is
      // added.
      Priority previousPriority = getHighestPriority();
      boolean isImmediatelyAcquired = pendingLocks.isEmpty();
      if (isImmediatelyAcquired) {
        // The first client is completed synchronously under the lock rather than on the executor,
        // so its future is already done when returned.
        future.set(null);
      }
      pendingLocks.put(client, futureWithPriority);

      if (getHighestPriority() != previousPriority) {
        listenerToUpdate = getFirstListener();
      }
    }

    // The client that triggered the change is not told about its own change.
    if (listenerToUpdate != client) {
      notifyListener(listenerToUpdate, callbackExecutor);
    }

    return future;
  }

  /**
   * Releases the lock from the specified client.
   * @param client the client releasing the lock
   * @param callbackExecutor the executor on which the next future in the queue, if any, will be
   *     completed, and futures from removed clients will be cancelled
   * @return whether there are no longer any clients holding the lock
   */
  public final boolean release(Object client, Executor callbackExecutor) {
    Preconditions.checkNotNull(client);
    Preconditions.checkNotNull(callbackExecutor);

    SettableFuture<Void> previousFuture = null;
    SettableFuture<Void> nextFuture = null;
    PriorityListener listenerToUpdate = null;
    synchronized (this) {
      Preconditions.checkArgument(
          pendingLocks.containsKey(client),
          "client is not recognized");
      Priority previousPriority = getHighestPriority();

      // Removing the head hands the lock to the next entry in insertion order; removing a waiting
      // client leaves the holder unchanged.
      FutureLock.FutureWithPriority previousFutureWithPriority = pendingLocks.remove(client);
      previousFuture = previousFutureWithPriority.future;
      if (!pendingLocks.isEmpty()) {
        // If the next client already holds the lock, its future is already done and completeFuture
        // skips it.
        nextFuture = pendingLocks.values().iterator().next().future;
      }

      if (getHighestPriority() != previousPriority) {
        listenerToUpdate = getFirstListener();
      }
    }

    // Cancelling a future that is not yet done tells a client released while still waiting that it
    // never got the lock.
    cancelFuture(previousFuture, callbackExecutor);
    completeFuture(nextFuture, callbackExecutor);

    if (listenerToUpdate != client) {
      notifyListener(listenerToUpdate, callbackExecutor);
    }

    // Reads the state again after the lock is dropped, so a concurrent acquire can make this
    // false.
    return !isLocked();
  }

  /**
   * Sets the priority of the specified client.
   * @param client the client whose priority is being set
   * @param priority the priority that the client is assigned
   * @param callbackExecutor the executor on which any necessary callbacks to listeners will be made
   */
  public final void setPriority(
      Object client,
      Priority priority,
      Executor callbackExecutor) {
    Preconditions.checkNotNull(client);
    Preconditions.checkNotNull(callbackExecutor);

    PriorityListener listenerToUpdate = null;
    synchronized (this) {
      Preconditions.checkArgument(
          pendingLocks.containsKey(client),
          "client is not recognized");

      FutureLock.FutureWithPriority futureWithPriority = pendingLocks.get(client);
      if (futureWithPriority.priority == priority) {
        return;
      }

      Priority previousPriority = getHighestPriority();
      futureWithPriority.priority = priority;
      // Re-putting an existing key keeps its place in a LinkedHashMap, so queue order does not
      // change.
      pendingLocks.put(client, futureWithPriority);

      if (getHighestPriority() != previousPriority) {
        listenerToUpdate = getFirstListener();
      }
    }

    if (listenerToUpdate != client) {
      notifyListener(listenerToUpdate, callbackExecutor);
    }
  }

  /**
   * Gets the priority of the lock, which is the highest priority of any client holding or
   * requesting it.
   */
  public final synchronized Priority getHighestPriority() {
    // LOW is both the starting value and the result when there are no clients.
    Priority highestPriority = Priority.LOW;
    for (FutureLock.FutureWithPriority futureWithPriority : pendingLocks.values()) {
      highestPriority = Priority.getHigherPriority(highestPriority, futureWithPriority.priority);
    }

    return highestPriority;
  }

  @Nullable
  private PriorityListener getFirstListener() {
    Object client = getFirstClient();
    return client instanceof PriorityListener ? (PriorityListener) client : null;
  }

  private static void notifyListener(@Nullable final PriorityListener listener, Executor executor) {
    if (listener != null) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          listener.onPriorityChanged();
        }
      });
    }
  }

  private static void completeFuture(
      @Nullable final SettableFuture<Void> future,
      Executor executor) {
    // Completion and cancellation run on the executor, outside the lock, so client callbacks never
    // run while this lock is held.
    if (future != null && !future.isDone()) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          future.set(null);
        }
      });
    }
  }

  private static void cancelFuture(
      @Nullable final SettableFuture<Void> future,
      Executor executor) {
    if (future != null && !future.isDone()) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          future.cancel(false);
        }
      });
    }
  }

  public final synchronized boolean isLocked() {
    return !pendingLocks.isEmpty();
  }

  @Nullable
  private synchronized Object getFirstClient() {
    return !pendingLocks.isEmpty() ? pendingLocks.keySet().iterator().next() : null;
  }

  private static class FutureWithPriority {
    public final SettableFuture<Void> future;
    public Priority priority;

    public FutureWithPriority(SettableFuture<Void> future, Priority priority) {
      this.future = future;
      this.priority = priority;
    }
  }
}
