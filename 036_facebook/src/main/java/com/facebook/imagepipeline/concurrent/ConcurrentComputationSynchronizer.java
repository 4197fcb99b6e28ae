/*
 * Merges concurrent requests for the same key into one computation. The first caller submits its
 * callable to the executor, and later callers with that key join the pending computation. Each
 * caller gets its own settable future, and the computation's result is fanned out to every one of
 * them. The computations map and each computation's consumers and started flag are guarded by this
 * object's lock. Cancelling a caller's future drops that caller, and dropping the last caller
 * cancels the underlying task; once the task has started, caller cancellation is refused.
 */
package com.facebook.imagepipeline.concurrent;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.memory.CloseableReference;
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

@ThreadSafe
public class ConcurrentComputationSynchronizer<K, V extends Closeable> {
  @VisibleForTesting
  @GuardedBy("this")
  final Map<K, ConcurrentComputationSynchronizer$Computation<V>> computations = Maps.newHashMap();

  public final ListenableFuture<ResultWithExtra<CloseableReference<V>>> compute(final K keyIn,
      final Callable<ResultWithExtra<CloseableReference<V>>> callable,
      final ListeningExecutorService listeningExecutorService) {
    Preconditions.checkNotNull(keyIn);
    Preconditions.checkNotNull(callable);
    Preconditions.checkNotNull(listeningExecutorService);
    return this.computeOrJoin(keyIn, callable, listeningExecutorService);
  }

  private synchronized ListenableFuture<ResultWithExtra<CloseableReference<V>>> computeOrJoin(
      final K keyIn,
      final Callable<ResultWithExtra<CloseableReference<V>>> callable,
      final ListeningExecutorService executor) {
    // A fresh future per caller lets one caller cancel without affecting the others that share the
    // computation.
    ListenableFuture localListenableFuture =
        SettableFuture.create();
    ConcurrentComputationSynchronizer$Computation<V> localComputation =
        this.computations.get(keyIn);
    if (localComputation == null) {
      localComputation =
          new ConcurrentComputationSynchronizer$Computation<V>();
      // The future is created before the map entry, and the result callback is attached only after
      // the entry is in place. A task that is already done runs its callback right here on this
      // thread, which still holds the reentrant lock. In that case removeComputation must find the
      // entry in order to clear it.
      localComputation.future = this.submitComputation(localComputation, callable, executor);
      localComputation.consumers.add((SettableFuture<ResultWithExtra<CloseableReference<V>>>) localListenableFuture);
      this.computations.put(keyIn, localComputation);
      this.addResultCallback(localComputation.future, keyIn, localComputation);
    } else {
      localComputation.consumers.add((SettableFuture<ResultWithExtra<CloseableReference<V>>>) localListenableFuture);
    }
    // Cancelling the returned wrapper forwards to this settable future, so the listener registered
    // here then runs onFutureCancelled.
    this.listenForCancellation(localListenableFuture, keyIn);
    return this.wrapCancellable(localListenableFuture, localComputation);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<V>>> wrapCancellable(
      ListenableFuture<ResultWithExtra<CloseableReference<V>>> listenableFuture,
      final ConcurrentComputationSynchronizer$Computation<V> computation) {
    return new ForwardingListenableFuture.SimpleForwardingListenableFuture<ResultWithExtra<CloseableReference<V>>>(
        listenableFuture) {
      @Override
      public final boolean cancel(boolean interruptParam) {
        synchronized (ConcurrentComputationSynchronizer.this) {
          // The started flag is read under the same lock that the task uses to set it. Once the
          // callable is running, callers can no longer detach.
          if (computation.started) {
            return false;
          }
        }
        return super.cancel(interruptParam);
      }
    };
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<V>>> submitComputation(
      final ConcurrentComputationSynchronizer$Computation<V> computation,
      final Callable<ResultWithExtra<CloseableReference<V>>> callable,
      final ListeningExecutorService executor) {
    return executor.submit(new Callable() {
      @Override
      public final Object call() throws Exception {
        // Marks the computation as started before the callable runs, so any later cancel on a
        // wrapper returns false.
        synchronized (ConcurrentComputationSynchronizer.this) {
          computation.started = true;
        }
        return (ResultWithExtra<CloseableReference<V>>) callable.call();
      }
    });
  }

  private void listenForCancellation(
      final ListenableFuture<ResultWithExtra<CloseableReference<V>>> future,
      final K key) {
    future.addListener(new Runnable() {
      @Override
      public final void run() {
        // Runs inline on whichever thread completes the future, and acts only on cancellation, not
        // on normal completion.
        if (future.isCancelled()) {
          onFutureCancelled(future, key);
        }
      }
    }, MoreExecutors.directExecutor());
  }

  final void onFutureCancelled(ListenableFuture<ResultWithExtra<CloseableReference<V>>> future, K keyIn) {
    ConcurrentComputationSynchronizer$Computation<V> localComputation = null;
    synchronized (this) {
      localComputation = this.computations.get(keyIn);
      if (localComputation == null) {
        return;
      }
      boolean isRemoved = localComputation.consumers.remove(future);
      // The underlying task is cancelled only when this future really belonged to the computation
      // and was its last consumer. For example, with two consumers, one cancel leaves the task
      // running.
      if (!isRemoved || !localComputation.consumers.isEmpty()) {
        localComputation = null;
      } else {
        this.removeComputation(keyIn, localComputation);
      }
    }
    if (localComputation != null) {
      // Cancellation happens after leaving the lock. The failure callback that follows calls
      // removeComputation, which no longer finds this computation in the map.
      localComputation.future.cancel(true);
    }
  }

  private void addResultCallback(
      final ListenableFuture<ResultWithExtra<CloseableReference<V>>> listenableFuture,
      final K key,
      final ConcurrentComputationSynchronizer$Computation<V> computation) {
    FutureUtils.addCallback(listenableFuture, new FutureCallback() {
      public void onSuccess(Object result) {
        notifyResult(key, computation, (ResultWithExtra<CloseableReference<V>>) result);
      }

      public void onFailure(Throwable throwable) {
        notifyFailure(key, computation, throwable);
      }
    }, MoreExecutors.directExecutor());
  }

  private void notifyResult(K keyIn,
      ConcurrentComputationSynchronizer$Computation<V> computation,
      ResultWithExtra<CloseableReference<V>> resultWithExtra) {
    // The entry is removed first, so a later compute for this key starts a new computation instead
    // of joining a finished one.
    removeComputation(keyIn, computation);
    if (resultWithExtra.value != null) {
      for (SettableFuture<ResultWithExtra<CloseableReference<V>>> consumer : computation.consumers) {
        // Each consumer gets its own clone. If set returns false because that consumer is already
        // done, its clone is closed. For example, three consumers with one cancelled means two
        // clones are delivered and one is closed.
        CloseableReference<V> valueRef = resultWithExtra.value.clone();
        if (!consumer.set(ResultWithExtra.of(valueRef, resultWithExtra.extra))) {
          valueRef.close();
        }
      }
      // The callable's own reference is closed after the fan-out; consumers keep only their
      // clones.
      resultWithExtra.value.close();
    } else {
      for (SettableFuture<ResultWithExtra<CloseableReference<V>>> consumer : computation.consumers) {
        // With no value there is nothing to clone, so every consumer receives the same result
        // object.
        consumer.set(resultWithExtra);
      }
    }
  }

  private void notifyFailure(K keyIn,
      ConcurrentComputationSynchronizer$Computation<V> computation,
      Throwable paramThrowable) {
    removeComputation(keyIn, computation);
    // Every consumer remaining in the set fails with the same throwable.
    for (SettableFuture<ResultWithExtra<CloseableReference<V>>> consumer : computation.consumers) {
      consumer.setException(paramThrowable);
    }
  }

  private synchronized void removeComputation(K keyIn,
      ConcurrentComputationSynchronizer$Computation<V> computation) {
    // The identity check keeps a newer computation stored under the same key from being removed by
    // an older one finishing.
    if (this.computations.get(keyIn) == computation) {
      this.computations.remove(keyIn);
    }
  }
}
