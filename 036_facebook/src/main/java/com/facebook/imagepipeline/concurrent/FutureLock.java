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
 * Provides exclusive access to a shared resource with a priority-based queue for waiting clients.
 *
 * <p>This class is thread-safe.
 */
public class FutureLock {

  /* Keys are the clients that acquired (or are pending) the lock, in the order they asked for it.
  The first client holds the lock. */
  @GuardedBy("this")
  @VisibleForTesting
  final LinkedHashMap<Object, FutureLock$FutureWithPriority> pendingFutures = Maps.newLinkedHashMap();

  /**
   * Acquires the lock.
   *
   * @param client the acquiring client
   * @param priority the priority for this client
   * @param executor the executor that will be used to resolve the future and invoke the optional
   *     PriorityListener
   * @return the future for the lock acquisition
   */
  public final ListenableFuture<Void> acquire(
      Object client,
      Priority priority,
      Executor executor) {
    PriorityListener listener = null;
    Preconditions.checkNotNull(client);
    Preconditions.checkNotNull(executor);

    SettableFuture<Void> future = SettableFuture.create();
    FutureLock$FutureWithPriority futureWithPriority =
        new FutureLock$FutureWithPriority(future, priority);
    synchronized (this) {
      Preconditions.checkState(
          !pendingFutures.containsKey(client),
          "client has already acquired or is still pending the lock");
      // Highest priority is captured before and after the change; the first client is notified
      // only when the combined priority actually moves.
      Priority oldPriority = getHighestPriority();
      // Checked before the put: an empty map means no holder, so this client's future is resolved
      // at once, on the calling thread.
      if (pendingFutures.isEmpty()) {
        // nobody holds the lock, so it is acquired right away
        future.set(null);
      }
      pendingFutures.put(client, futureWithPriority);
      Priority newPriority = getHighestPriority();
      if (newPriority != oldPriority) {
        listener = getListener();
      }
    }
    // the client that caused the change is not notified about it
    if (listener != client) {
      notifyListener(listener, executor);
    }
    return future;
  }

  /**
   * Releases the lock.
   *
   * @param client the client that previously acquired the lock
   * @param executor the executor that will be used to notify the next waiting client
   * @return true if no client holds or waits for the lock anymore; otherwise, false
   */
  public final boolean release(Object client, Executor executor) {
    Preconditions.checkNotNull(client);
    Preconditions.checkNotNull(executor);

    SettableFuture<Void> currentlyReleasedFuture;
    SettableFuture<Void> nextFuture;
    PriorityListener listener = null;
    synchronized (this) {
      // Releasing an unknown or already released client throws IllegalArgumentException.
      Preconditions.checkArgument(pendingFutures.containsKey(client), "client is not recognized");
      Priority oldPriority = getHighestPriority();
      currentlyReleasedFuture = pendingFutures.remove(client).future;
      if (!pendingFutures.isEmpty()) {
        // Insertion order decides the next holder: the earliest remaining requester gets the lock,
        // regardless of priority.
        nextFuture = pendingFutures.values().iterator().next().future;
      } else {
        nextFuture = null;
      }
      Priority newPriority = getHighestPriority();
      if (newPriority != oldPriority) {
        listener = getListener();
      }
    }

    // releasing futures out of a synchronized context so that the continuations won't run in it
    releaseFuture(currentlyReleasedFuture, executor);

    // resolving the next waiting future, lock acquisition is pending on it
    resolveFuture(nextFuture, executor);

    if (listener != client) {
      notifyListener(listener, executor);
    }

    // Read after leaving the lock, so another acquire may already have changed the state by then.
    return !isLocked();
  }

  /**
   * Updates the priority for a pending client that already requested to acquire the lock.
   *
   * @param client the client
   * @param priority the new priority
   * @param executor The executor that will be used to notify the PriorityListener, if one is
   *     registered and if the priority of the FutureLock changes.
   */
  public final void updatePriority(
      Object client,
      Priority priority,
      Executor executor) {
    Preconditions.checkNotNull(client);
    Preconditions.checkNotNull(executor);

    PriorityListener listener = null;
    synchronized (this) {
      Preconditions.checkArgument(pendingFutures.containsKey(client), "client is not recognized");
      FutureLock$FutureWithPriority futureWithPriority = pendingFutures.get(client);
      // An equal priority returns early, so no listener is notified.
      if (futureWithPriority.priority == priority) {
        // short-circuiting: priority does not change
        return;
      }
      Priority oldPriority = getHighestPriority();
      futureWithPriority.priority = priority;
      // Re-putting an existing key keeps its position in a LinkedHashMap, so the queue order stays
      // the same.
      pendingFutures.put(client, futureWithPriority);
      Priority newPriority = getHighestPriority();
      if (newPriority != oldPriority) {
        listener = getListener();
      }
    }
    if (listener != client) {
      notifyListener(listener, executor);
    }
  }

  /** Returns the highest priority among all the pending futures. */
  public final synchronized Priority getHighestPriority() {
    // LOW is the floor, so an empty lock reports LOW.
    Priority highestPriority = Priority.LOW;
    for (FutureLock$FutureWithPriority futureWithPriority : pendingFutures.values()) {
      highestPriority = Priority.getHigherPriority(highestPriority, futureWithPriority.priority);
    }
    return highestPriority;
  }

  /** Returns the first client, if that client implements {@link PriorityListener}. */
  @Nullable
  private PriorityListener getListener() {
    Object firstClient = getFirstClient();
    if (firstClient instanceof PriorityListener) {
      return (PriorityListener) firstClient;
    }
    return null;
  }

  private static void notifyListener(
      @Nullable final PriorityListener nextListener,
      Executor executor) {
    if (nextListener != null) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          nextListener.onPriorityChanged();
        }
      });
    }
  }

  private static void resolveFuture(@Nullable final SettableFuture<Void> nextFuture,
      Executor executor) {
    if (nextFuture != null && !nextFuture.isDone()) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          nextFuture.set(null);
        }
      });
    }
  }

  private static void releaseFuture(@Nullable final SettableFuture<Void> currentlyReleasedFuture,
      Executor executor) {
    if (currentlyReleasedFuture != null && !currentlyReleasedFuture.isDone()) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          currentlyReleasedFuture.set(null);
        }
      });
    }
  }

  /** Returns true if the lock is currently acquired by a client. */
  public final synchronized boolean isLocked() {
    return !pendingFutures.isEmpty();
  }

  /**
   * Returns the client that is currently holding the lock, if {@code isLocked()} is true.
   * If the lock is not acquired, null is returned.
   */
  @Nullable
  private synchronized Object getFirstClient() {
    return pendingFutures.isEmpty() ? null : pendingFutures.keySet().iterator().next();
  }
}
