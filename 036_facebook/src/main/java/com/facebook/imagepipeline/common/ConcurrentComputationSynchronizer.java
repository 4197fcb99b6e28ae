package com.facebook.imagepipeline.common;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.util.ResultWithExtra;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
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
 * Shares one computation per key among all consumers that request it.
 *
 * Each consumer gets its own future. When the computation completes, every consumer receives its
 * own copy of the result. Once every consumer has detached, the computation is cancelled.
 */
@ThreadSafe
public class ConcurrentComputationSynchronizer<K, V extends Closeable> {

  /**
   * Maps each key to its running computation. An entry is removed once the computation finishes or
   * loses its last consumer.
   */
  @VisibleForTesting
  @GuardedBy("this")
  final Map<K, ConcurrentComputationSynchronizer$Computation<V>> computations = Maps.newHashMap();

  /**
   * Lets the completion callback reach the private publishResult.
   */
  static void access$2200(
      ConcurrentComputationSynchronizer synchronizer,
      Object key,
      ConcurrentComputationSynchronizer$Computation computation,
      ResultWithExtra result) {
    synchronizer.publishResult(key, computation, result);
  }

  /**
   * Lets the completion callback reach the private publishFailure.
   */
  static void access$2300(
      ConcurrentComputationSynchronizer synchronizer,
      Object key,
      ConcurrentComputationSynchronizer$Computation computation,
      Throwable exception) {
    synchronizer.publishFailure(key, computation, exception);
  }

  /**
   * Starts a computation for the key, or joins the one already running for it.
   *
   * @param key The key. Keys must have equality and hashcode properly defined.
   * @param callable The callable that computes the result.
   * @param backgroundThreadExecutorService The executor to execute the main computation on.
   * @return a future with the result.
   */
  public final ListenableFuture<ResultWithExtra<CloseableReference<V>>>
  compute(
      K key,
      Callable<ResultWithExtra<CloseableReference<V>>> callable,
      ListeningExecutorService backgroundThreadExecutorService) {
    // Null arguments are rejected here, before any lock is taken.
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(callable);
    Preconditions.checkNotNull(backgroundThreadExecutorService);
    return startOrJoinComputation(key, callable, backgroundThreadExecutorService);
  }

  /**
   * Synchronized so that looking up and registering a computation is one step. Concurrent callers
   * for the same key therefore share one computation.
   */
  private synchronized ListenableFuture<ResultWithExtra<CloseableReference<V>>>
  startOrJoinComputation(
      K key,
      Callable<ResultWithExtra<CloseableReference<V>>> callable,
      ListeningExecutorService executor) {
    // Every caller gets its own future, whether it starts the computation or joins it.
    SettableFuture<ResultWithExtra<CloseableReference<V>>> resultFuture = SettableFuture.create();
    ConcurrentComputationSynchronizer$Computation<V> existingComputation = computations.get(key);

    if (existingComputation == null) {
      existingComputation = new ConcurrentComputationSynchronizer$Computation<V>();
      existingComputation.computationFuture =
          submitComputation(existingComputation, callable, executor);
      existingComputation.consumers.add(resultFuture);
      computations.put(key, existingComputation);

      // Attached only after the computation is registered, as the callback may run at once.
      attachComputationCallback(existingComputation.computationFuture, key, existingComputation);
    } else {
      existingComputation.consumers.add(resultFuture);
    }

    // Listens on the consumer's future so that the consumer can be detached.
    addCleanupListener(resultFuture, key);

    // The caller gets the wrapper, not resultFuture itself, so a cancel is first checked against
    // the computation.
    ListenableFuture<ResultWithExtra<CloseableReference<V>>> nonCancellationFuture =
        wrapFuture(resultFuture, existingComputation);

    return nonCancellationFuture;
  }

  /**
   * Wraps the consumer's future so that it refuses cancellation while the computation disallows
   * it.
   */
  private ListenableFuture<ResultWithExtra<CloseableReference<V>>> wrapFuture(
      ListenableFuture<ResultWithExtra<CloseableReference<V>>> resultFuture,
      ConcurrentComputationSynchronizer$Computation<V> computation) {
    return new ConcurrentComputationSynchronizer$1(this, resultFuture, computation);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<V>>> submitComputation(
      ConcurrentComputationSynchronizer$Computation<V> computation,
      Callable<ResultWithExtra<CloseableReference<V>>> callable,
      ListeningExecutorService executor) {
    return executor.submit(new ConcurrentComputationSynchronizer$2(this, computation, callable));
  }

  private void addCleanupListener(
      ListenableFuture<ResultWithExtra<CloseableReference<V>>> resultFuture,
      K key) {
    // Uses a direct executor, so the consumer is detached on the thread that completes or cancels
    // its future.
    resultFuture.addListener(
        new ConcurrentComputationSynchronizer$3(this, resultFuture, key),
        MoreExecutors.directExecutor());
  }

  /**
   * Removes a consumer's future. When no consumers are left, the computation is removed and
   * cancelled.
   */
  final void detachConsumer(
      ListenableFuture<ResultWithExtra<CloseableReference<V>>> resultFuture,
      K key) {
    // A future no longer in the list makes remove return false, so detaching the same future twice
    // does nothing.
    boolean shouldCancel = false;
    ConcurrentComputationSynchronizer$Computation<V> computation;
    synchronized (this) {
      computation = computations.get(key);
      if (computation == null) {
        return;
      }

      if (computation.consumers.remove(resultFuture) && computation.consumers.isEmpty()) {
        removeComputation(key, computation);
        shouldCancel = true;
      }

      if (!shouldCancel) {
        return;
      }
    }

    // Cancelled outside the lock, interrupting the task if it is running.
    computation.computationFuture.cancel(true);
  }

  /**
   * Publishes the computation's result or failure to its consumers once it completes.
   */
  private void attachComputationCallback(
      ListenableFuture<ResultWithExtra<CloseableReference<V>>> computationFuture,
      K key,
      ConcurrentComputationSynchronizer$Computation<V> computation) {
    // Uses a direct executor, so publishing runs on the thread that completes the computation, or
    // at once if it has already completed.
    FutureUtils.addCallback(
        computationFuture,
        new ConcurrentComputationSynchronizer$4(this, key, computation),
        MoreExecutors.directExecutor());
  }

  private void publishResult(
      K key,
      ConcurrentComputationSynchronizer$Computation<V> computation,
      ResultWithExtra<CloseableReference<V>> result) {
    // Removed first, so requests that arrive during publishing start a new computation instead of
    // joining this finished one.
    removeComputation(key, computation);
    if (result.value == null) {
      // Without a value, every consumer gets the result as it is.
      for (SettableFuture<ResultWithExtra<CloseableReference<V>>> future : computation.consumers) {
        future.set(result);
      }
    } else {
      // Each consumer gets its own copy; copies that could not be set are closed again.
      for (SettableFuture<ResultWithExtra<CloseableReference<V>>> future : computation.consumers) {
        // Each copy adds a reference. A future that is already set or cancelled rejects it, and
        // the copy is closed.
        CloseableReference<V> copiedResult = result.value.copy();
        if (!future.set(ResultWithExtra.of(copiedResult, result.extra))) {
          copiedResult.close();
        }
      }
      // The computation's own reference is closed only after every copy exists, so the value is
      // never released while copies are being made.
      result.value.close();
    }
  }

  private void publishFailure(
      K key,
      ConcurrentComputationSynchronizer$Computation<V> computation,
      Throwable exception) {
    removeComputation(key, computation);
    // Every consumer gets the same exception instance.
    for (SettableFuture<?> future : computation.consumers) {
      future.setException(exception);
    }
  }

  /**
   * Synchronized so it also holds the lock when called from the callback thread.
   */
  private synchronized void removeComputation(
      K key,
      ConcurrentComputationSynchronizer$Computation<V> computation) {
    // Only remove the entry while it still belongs to this computation.
    if (computations.get(key) == computation) {
      computations.remove(key);
    }
  }
}
