/*
 * Bridges a producer's consumer callbacks to the DataSource interface. onNewResultImpl,
 * onFailureImpl and onCancellationImpl drive a status that starts IN_PROGRESS and ends as SUCCESS,
 * FAILURE or CLOSED. The adapter keeps its own copy of the latest result. Subscribers stay
 * registered while in progress and hear of every intermediate and final result through their
 * executor. close releases the held reference and, if the producer is still running, tells the
 * listener and cancels the producer context. State changes happen under the lock; references are
 * closed and callbacks scheduled after it is released.
 */
package com.facebook.imagepipeline.datasource;

import android.util.Pair;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Implementation of DataSource that uses a ProducerContext and exposes the underlying mechanics
 * through the DataSource interface.
 */
@ThreadSafe
public class ConsumerToDataSourceAdapter<T> extends BaseConsumer
    implements DataSource {

  /**
   * IN_PROGRESS is the only status that accepts results or failures; the other three are terminal.
   */
  private enum DataSourceStatus {
    SUCCESS,
    FAILURE,
    IN_PROGRESS,
    CLOSED,
  }

  private final SettableProducerContext mProducerContext;
  private final DataSourceListener mListener;

  @GuardedBy("this")
  private CloseableReference<T> mResult = null;
  @GuardedBy("this")
  private boolean mValueAvailable = false;
  private Throwable mFailure = null;
  @GuardedBy("this")
  private List<Pair<DataSubscriber<CloseableReference<T>>, Executor>> mSubscribers;
  @GuardedBy("this")
  private DataSourceStatus mStatus;

  public ConsumerToDataSourceAdapter(SettableProducerContext mProducerContext,
      DataSourceListener listener) {
    this.mProducerContext = mProducerContext;
    this.mListener = listener;
    mSubscribers = Lists.newArrayListWithCapacity(1);
    mStatus = DataSourceStatus.IN_PROGRESS;
  }

  @Nullable
  private synchronized CloseableReference<T> getCurrentResult() {
    // Each call returns a fresh copy that the caller must close.
    return mResult != null ? mResult.copy() : null;
  }

  @Override
  public final Object getResult() {
    return getCurrentResult();
  }

  @Override
  public final synchronized boolean hasResult() {
    return mValueAvailable;
  }

  @Override
  public final synchronized boolean isFinished() {
    return mStatus != DataSourceStatus.IN_PROGRESS;
  }

  private synchronized boolean isFailed() {
    return mStatus == DataSourceStatus.FAILURE;
  }

  @Override
  @Nullable
  public final Throwable getFailure() {
    return isFailed() ? mFailure : null;
  }

  /**
   * Closes the datasource.
   *
   * <p>If the underlying consumer was still running then the producer will be cancelled.
   */
  @Override
  public final void close() {
    CloseableReference<T> stashedResult = null;
    boolean shouldCancel = false;
    synchronized (this) {
      // A second close finds CLOSED and does nothing, so the reference is closed once and
      // cancellation is requested once.
      if (mStatus != DataSourceStatus.CLOSED) {
        stashedResult = mResult;
        mResult = null;
        mValueAvailable = false;
        mFailure = null;
        mSubscribers.clear();
        // Cancellation is needed only while the producer may still deliver; a finished source just
        // drops its state.
        shouldCancel = mStatus == DataSourceStatus.IN_PROGRESS;
        mStatus = DataSourceStatus.CLOSED;
      }
    }

    if (stashedResult != null) {
      stashedResult.close();
    }

    if (shouldCancel) {
      // Status is already CLOSED by now, which onCancellationImpl checks if cancellation reaches
      // this consumer.
      mListener.onCancellationRequested();
      mProducerContext.cancel();
    }
  }

  @Override
  public final void subscribe(
      DataSubscriber dataSubscriber,
      Executor executor) {
    Preconditions.checkNotNull(dataSubscriber);
    Preconditions.checkNotNull(executor);
    synchronized (this) {
      if (mStatus != DataSourceStatus.CLOSED) {
        // While in progress, the subscriber is registered and is also notified at once if a value
        // already exists. For example, after one intermediate result it gets an immediate
        // onNewResult and later updates too. A finished source notifies it once without
        // registering it.
        if (mStatus == DataSourceStatus.IN_PROGRESS) {
          mSubscribers.add(Pair.create(dataSubscriber, executor));
        }
        if (hasResult() || isFailed()) {
          notifySubscriber(dataSubscriber, executor, mStatus);
        }
      }
    }
  }

  @Override
  public final void onNewResultImpl(Object newResult, boolean isLast) {
    updateResult((CloseableReference<T>) newResult, isLast);
  }

  private void updateResult(
      CloseableReference<T> newResult,
      boolean isLast) {
    CloseableReference<T> previousResult = null;
    boolean isNewResult = false;
    boolean shouldNotifyDataSourceFinished = false;
    DataSourceStatus dataSourceStatus = DataSourceStatus.IN_PROGRESS;
    synchronized (this) {
      // Results after success, failure or close are dropped without copying the caller's
      // reference.
      if (mStatus != DataSourceStatus.IN_PROGRESS) {
        return;
      }
      previousResult = mResult;
      // The adapter copies the reference so that it owns one; the caller keeps and closes its own.
      mResult = newResult != null ? newResult.copy() : null;
      isNewResult = true;
      mValueAvailable = true;
      if (isLast) {
        mStatus = DataSourceStatus.SUCCESS;
        shouldNotifyDataSourceFinished = true;
      }
      dataSourceStatus = mStatus;
    }

    // The old copy is closed outside the lock; readers that already took copies keep valid
    // references.
    if (previousResult != null) {
      previousResult.close();
    }

    if (isNewResult) {
      // Intermediate results pass IN_PROGRESS, which notifySubscriber delivers as onNewResult just
      // like SUCCESS.
      notifySubscribers(dataSourceStatus);
    }

    // The listener hears of success only on the last result, after subscriber notifications are
    // scheduled.
    if (shouldNotifyDataSourceFinished) {
      mListener.onSuccess();
    }
  }

  @Override
  public final void onFailureImpl(Throwable t) {
    CloseableReference<T> stashedResult = null;
    boolean stateChanged = false;
    synchronized (this) {
      // Only the first failure while in progress counts; later failures, or failures after success
      // or close, are ignored.
      if (mStatus == DataSourceStatus.IN_PROGRESS) {
        mStatus = DataSourceStatus.FAILURE;
        mFailure = t;
        stateChanged = true;
        stashedResult = mResult;
        mResult = null;
        mValueAvailable = false;
      }
    }

    if (stashedResult != null) {
      stashedResult.close();
    }

    if (stateChanged) {
      notifySubscribers(DataSourceStatus.FAILURE);
      mListener.onFailure(t);
    }
  }

  @Override
  public final synchronized void onCancellationImpl() {
    // Only valid after close has set CLOSED before cancelling the context; in any other state this
    // throws IllegalStateException.
    Preconditions.checkState(mStatus == DataSourceStatus.CLOSED);
    mListener.onCancellation();
  }

  private void notifySubscribers(DataSourceStatus status) {
    List<Pair<DataSubscriber<CloseableReference<T>>, Executor>> subscribers;
    synchronized (this) {
      // Snapshot taken under the lock, so callbacks are scheduled without holding it and
      // concurrent subscribe or close calls cannot disturb the loop.
      subscribers = Lists.newArrayList(mSubscribers);
    }
    for (Pair<DataSubscriber<CloseableReference<T>>, Executor> pair : subscribers) {
      notifySubscriber(pair.first, pair.second, status);
    }
  }

  private void notifySubscriber(
      final DataSubscriber<CloseableReference<T>> dataSubscriber,
      final Executor executor,
      final DataSourceStatus status) {
    // CLOSED is never delivered; every other status maps to onFailure or onNewResult.
    Preconditions.checkArgument(status != DataSourceStatus.CLOSED);
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            if (status == DataSourceStatus.FAILURE) {
              dataSubscriber.onFailure(ConsumerToDataSourceAdapter.this);
            } else {
              dataSubscriber.onNewResult(ConsumerToDataSourceAdapter.this);
            }
          }
        });
  }
}
