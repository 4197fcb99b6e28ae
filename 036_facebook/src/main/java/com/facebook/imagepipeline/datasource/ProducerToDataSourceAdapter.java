/*
 * Exposes a producer's stream of closeable references as a data source: the constructor starts the
 * producer at once with an inner consumer, and that consumer routes each new result, failure or
 * cancellation into this data source's state and then to the listener. Stored results are clones
 * this data source owns, which releaseResult closes, and getResult hands each caller a further
 * clone of its own.
 */
package com.facebook.imagepipeline.datasource;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSourceListener;
import com.facebook.imagepipeline.memory.CloseableReference;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.SettableProducerContext;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * {@link DataSource} that wraps a {@link Producer}.
 */
@ThreadSafe
public class ProducerToDataSourceAdapter<T>
    extends AbstractDataSource<CloseableReference<T>> {

  private final SettableProducerContext producerContext;
  private final DataSourceListener listener;
  /**
   * One instance, created once, is recorded as the failure of every adapter whose producer reports
   * cancellation.
   */
  private static final CancellationException cancellationException =
      new CancellationException();

  public static <T> DataSource<CloseableReference<T>> create(
      Producer<CloseableReference<T>> producer,
      SettableProducerContext producerContext,
      DataSourceListener listener) {
    return new ProducerToDataSourceAdapter<T>(producer, producerContext, listener);
  }

  private ProducerToDataSourceAdapter(
      Producer<CloseableReference<T>> producer,
      SettableProducerContext producerContext,
      DataSourceListener listener) {
    // Both fields are set before produceResults so that a consumer callback delivered during that
    // call already finds the listener.
    this.producerContext = producerContext;
    this.listener = listener;

    producer.produceResults(createConsumer(), producerContext);
  }

  private Consumer<CloseableReference<T>> createConsumer() {
    return new BaseConsumer<CloseableReference<T>>() {
      @Override
      protected void onNewResultImpl(CloseableReference<T> newResult, boolean isLast) {
        ProducerToDataSourceAdapter.this.publishResult(newResult, isLast);
      }

      @Override
      protected void onFailureImpl(Throwable t) {
        ProducerToDataSourceAdapter.this.setFailure(t);
      }

      @Override
      protected void onCancellationImpl() {
        ProducerToDataSourceAdapter.this.onCancellation();
      }
    };
  }

  /**
   * Returns a clone of the result instead of the result itself.
   */
  @Override
  @Nullable
  public final synchronized CloseableReference<T> getResult() {
    // Each call clones, so every caller owns the reference it gets and must close it,
    // independently of the stored one.
    return CloseableReference.cloneOrNull(super.getResult());
  }

  private void publishResult(CloseableReference<T> result, boolean isLast) {
    // The incoming reference belongs to the producer, so a clone is stored; the listener hears
    // onSuccess only for the last result and only when updateResult returns true.
    boolean isNewResult = super.updateResult(
        CloseableReference.cloneOrNull(result), isLast);
    if (isNewResult && isLast) {
      listener.onSuccess();
    }
  }

  final void setFailure(Throwable throwable) {
    boolean hasFailed = super.updateFailure(throwable);
    if (hasFailed) {
      listener.onFailure(throwable);
    }
  }

  final synchronized void onCancellation() {
    // Cancellation from the producer is stored as a failure carrying the shared exception;
    // listener.onCancellation runs only if that update returns true.
    boolean isNotYetCancelled = super.updateFailure(cancellationException);
    if (isNotYetCancelled) {
      listener.onCancellation();
    }
  }

  @Override
  public final boolean cancel() {
    // A false return from the superclass stops here, so neither the listener nor the producer
    // context is touched.
    if (!super.cancel()) {
      return false;
    }
    if (!super.isFinished()) {
      // No final result yet: tell the listener and cancel the producer context.
      listener.onCancelRequested();
      producerContext.cancel();
    }
    return true;
  }

  @Override
  protected final void releaseResult(CloseableReference<T> result) {
    CloseableReference.closeSafely(result);
  }
}
