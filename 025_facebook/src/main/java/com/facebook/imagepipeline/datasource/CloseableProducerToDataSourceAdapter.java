package com.facebook.imagepipeline.datasource;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.request.RequestListener;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Adapter for converting Producer<CloseableReference<T>> to DataSource<CloseableReference<T>>.
 *
 * <p>
 * Do not create CloseableProducerToDataSourceAdapters directly! Use the static
 * {@code create()} method that creates the object and starts the Producer.
 *
 * This class differs from ProducerToDataSourceAdapter which creates a DataSource<T> that doesn't
 * refcount. This class accepts a producer that produces a CloseableReference<T> and has the
 * corresponding DataSource<CloseableReference<T>>, taking care of refcounting.
 */
@ThreadSafe
public class CloseableProducerToDataSourceAdapter<T>
    extends AbstractProducerToDataSourceAdapter<CloseableReference<T>> {

  /**
   * Static method that creates the DataSource; the constructor starts the producer.
   */
  public static <T>
      DataSource<CloseableReference<T>> create(
          Producer<CloseableReference<T>> producer,
          SettableProducerContext settableProducerContext,
          RequestListener requestListener) {
    // Construction starts the producer, so the returned data source may already have received
    // results.
    return new CloseableProducerToDataSourceAdapter<T>(
        producer,
        settableProducerContext,
        requestListener);
  }

  /**
   * Private so instances come only from create(), which guarantees the producer is started exactly
   * at construction.
   */
  private CloseableProducerToDataSourceAdapter(
      Producer<CloseableReference<T>> producer,
      SettableProducerContext settableProducerContext,
      RequestListener requestListener) {
    super(producer, settableProducerContext, requestListener);
  }

  /**
   * Each call yields a new reference, so callers must close every reference they get, including
   * those from repeated calls.
   */
  @Override
  @Nullable
  public final CloseableReference<T> d() {
    // getting a result increases the refcount
    return CloseableReference.b(super.d());
  }

  private void onNewResultCopy(CloseableReference<T> newResult, boolean isLast) {
    // pass a copy of the reference to super
    super.onNewResult(CloseableReference.b(newResult), isLast);
  }

  @Override
  protected final void onNewResult(CloseableReference<T> result, boolean isLast) {
    // Every result is routed through onNewResultCopy, so the base class never stores the
    // producer's own reference.
    onNewResultCopy(result, isLast);
  }

  private static void closeReference(CloseableReference<?> closeable) {
    CloseableReference.c(closeable);
  }

  /**
   * References handed back here are closed through closeReference, balancing the references stored
   * by onNewResultCopy.
   */
  protected final void a(CloseableReference<T> result) {
    closeReference(result);
  }
}
