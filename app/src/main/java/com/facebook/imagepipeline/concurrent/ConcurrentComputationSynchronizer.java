package com.facebook.imagepipeline.concurrent;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Synchronizes calls to the same computation in concurrent threads.
 *
 * <p>Imagine that a thread wants to perform a computations that might be running superfluous in
 * concurrent threads. This class helps to synchronize those calls. If there is one or multiple
 * threads already running the computation, they are represented here. You can join those
 * computations by getting the same future.
 *
 * <p>If there is no computation already running, a new one is started as new task in a
 * ListeningExecutorService.
 *
 * <p>You can also specify a computation in terms of a Callable. The callable is executed and its
 * output is returned as output of the computation.
 *
 * @param <V> the type of closeable resource used by the underlying computation. Any returned
 *     {@link CloseableReference} will wrap this object type.
 */
@ThreadSafe
public class ConcurrentComputationSynchronizer<K, V extends Closeable> {

  /**
   * The various computations. There is an entry in this map if and only if the underlying
   * computation did not start, or has not finished.
   */
  @VisibleForTesting
  @GuardedBy("this")
  final Map<K, Computation<V>> computations = Maps.newHashMap();

  /**
   * Performs a computation and returns a reference to the result. Multiple concurrent calls for the
   * same computation share the same underlying computation.
   *
   * <p>It is the caller's responsibility to close the result references and release all of them.
   *
   * @param key the key that identifies the computation
   * @param computation the computation that delivers the result, executed only if there is no
   *     pending computation for the same key
   * @param executor the executor to execute the computation if necessary
   * @return a future to the reference of the result
   */
  public final ListenableFuture<ResultWithExtra<CloseableReference<V>>> get(
      K key,
      Callable<ResultWithExtra<CloseableReference<V>>> computation,
      ListeningExecutorService executor) {
    // Null is rejected here, before the lock is taken, so a bad argument never reaches the map or
    // the executor.
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(computation);
    Preconditions.checkNotNull(executor);
    return getOrCreate(key, computation, executor);
  }

  /**
   * Runs wholly under the instance lock, so lookup, registration and attaching a caller's future
   * are one step; two callers with the same key can never both start a computation.
   */
  private synchronized ListenableFuture<ResultWithExtra<CloseableReference<V>>> getOrCreate(
      K key,
      Callable<ResultWithExtra<CloseableReference<V>>> computation,
      ListeningExecutorService executor) {

    // The future we will be using for removing the reference
    final SettableFuture<ResultWithExtra<CloseableReference<V>>> futureForCanceling =
        SettableFuture.create();

    // If there already is an ongoing computation, join that one
    Computation<V> existingComputation = computations.get(key);

    if (existingComputation == null) {
      // Create a new computation
      existingComputation = new Computation<>();

      // Start the computation ASAP, but first finish creating the object
      existingComputation.future = startComputation(existingComputation, computation, executor);

      // The caller's future is registered before the entry goes into the map and before the
      // completion callback is attached, so it cannot miss the result.
      existingComputation.futures.add(futureForCanceling);

      // Add the new computation to our map, so others can join here
      computations.put(key, existingComputation);

      // This computation should eventually remove itself from the map
      attachComputation(existingComputation.future, key, existingComputation);
    } else {
      // Joining adds one more settable future; on success each gets its own clone of the result,
      // so every caller must close its own reference.
      existingComputation.futures.add(futureForCanceling);
    }

    // This computation should be cancelled if all cancelled
    addRemovalListener(futureForCanceling, key);

    // Each caller gets a fresh wrapper around its own settable future, so cancelling it cancels
    // only that caller's future, never the shared computation directly.
    return wrap(futureForCanceling, existingComputation);
  }

  /**
   * Wraps a given future for external use. The wrapper is not shared internally.
   */
  private ListenableFuture<ResultWithExtra<CloseableReference<V>>> wrap(
      ListenableFuture<ResultWithExtra<CloseableReference<V>>> future,
      Computation<V> computation) {
    return new ForwardingListenableFuture<ResultWithExtra<CloseableReference<V>>>() {

      @Override
      protected ListenableFuture<ResultWithExtra<CloseableReference<V>>> delegate() {
        return future;
      }
    };
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<V>>> startComputation(
      Computation<V> computation,
      Callable<ResultWithExtra<CloseableReference<V>>> callable,
      ListeningExecutorService executor) {
    // The task takes the synchronizer lock before calling the callable; since getOrCreate holds
    // that lock until the entry is in the map, the callable cannot run before registration.
    return executor.submit(
        new Callable<ResultWithExtra<CloseableReference<V>>>() {

          @Override
          public ResultWithExtra<CloseableReference<V>> call() throws Exception {
            // First wait for the computation to be registered in the map.
            // Otherwise, a very fast computation could finish before it is registered.
            synchronized (ConcurrentComputationSynchronizer.this) {
              // Entering the lock is enough to wait for the registration
            }

            ResultWithExtra<CloseableReference<V>> result = callable.call();

            synchronized (ConcurrentComputationSynchronizer.this) {
              // Set under the lock so readers holding the same lock see it; it is only written
              // here, after the callable returned without throwing.
              computation.done = true;
            }
            return result;
          }
        });
  }

  private void addRemovalListener(
      final ListenableFuture<ResultWithExtra<CloseableReference<V>>> future, final K key) {
    // If this one is cancelled, remove this future from the hooked ones

    future.addListener(
        new Runnable() {

          @Override
          public void run() {
            // Any completion fires this listener; only cancellation detaches the future, since
            // success and failure are handled by notifySuccess and notifyFailure.
            if (future.isCancelled()) {
              removeFuture(future, key);
            }
          }
        },
        MoreExecutors.directExecutor());
  }

  final void removeFuture(
      ListenableFuture<ResultWithExtra<CloseableReference<V>>> future, final K key) {
    Computation<V> computation;
    boolean cancelComputation = false;
    synchronized (ConcurrentComputationSynchronizer.this) {
      computation = computations.get(key);
      // Absent once the computation finished or the last waiter was removed; a late cancellation
      // then has nothing to undo.
      if (computation == null) {
        // The computation is not active; there is nothing to cancel
        return;
      }

      // Remove our future
      if (computation.futures.remove(future) && computation.futures.isEmpty()) {
        // Remove the running computation, if we were waiting for it
        removeComputation(key, computation);
        // Only the removal of the last waiting future cancels the shared computation; for example
        // with three joined callers, two cancellations leave it running.
        cancelComputation = true;
      }
    }
    // Cancel the computation outside the lock to avoid interleaving locks
    if (cancelComputation) {
      // Cancelling completes the computation future, which runs the attached callbacks with direct
      // execution; doing that while holding the lock would run them inside it.
      computation.future.cancel(true);
    }
  }

  private void attachComputation(
      ListenableFuture<ResultWithExtra<CloseableReference<V>>> computation,
      final K key,
      final Computation<V> compRef) {
    // Callbacks run directly on the thread that completes the computation future.
    FutureUtils.addCallback(
        computation,
        new FutureCallback<ResultWithExtra<CloseableReference<V>>>() {

          @Override
          public void onSuccess(ResultWithExtra<CloseableReference<V>> result) {
            notifySuccess(key, compRef, result);
          }

          @Override
          public void onFailure(Throwable t) {
            notifyFailure(key, compRef, t);
          }
        },
        MoreExecutors.directExecutor());
  }

  private void notifySuccess(
      K key,
      Computation<V> computation,
      ResultWithExtra<CloseableReference<V>> result) {
    // The computation is now completed
    removeComputation(key, computation);

    // A result with no reference is shared as is, because there is nothing to clone or close.
    if (result.result == null) {
      // There is no object, so just pass the result on
      for (SettableFuture<ResultWithExtra<CloseableReference<V>>> future :
          computation.futures) {
        future.set(result);
      }
    } else {
      // There is an object, so clone it for all the Settable futures
      for (SettableFuture<ResultWithExtra<CloseableReference<V>>> future :
          computation.futures) {
        // One clone per waiting future; if set fails because that future was already cancelled,
        // the clone is closed at once so no reference is left open.
        CloseableReference<V> cloned = result.result.clone();
        if (!future.set(ResultWithExtra.of(cloned, result.extra))) {
          cloned.close();
        }
      }
      // Dispose the original closeable, since cloned ones were added
      result.result.close();
    }
  }

  private void notifyFailure(
      K key,
      Computation<V> computation,
      Throwable failure) {
    // The computation is now completed
    removeComputation(key, computation);

    for (SettableFuture<ResultWithExtra<CloseableReference<V>>> future :
        computation.futures) {
      future.setException(failure);
    }
  }

  /**
   * Removes the entry only if it is still this exact computation, so a late callback from an
   * earlier run cannot drop a newer computation registered under the same key.
   */
  synchronized private void removeComputation(K key, Computation<V> computation) {
    if (computations.get(key) == computation) {
      computations.remove(key);
    }
  }
}
