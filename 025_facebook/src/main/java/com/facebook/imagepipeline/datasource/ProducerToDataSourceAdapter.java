package com.facebook.imagepipeline.datasource;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.request.RequestListener;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Adapter for converting Producer<T> to DataSource<T>.
 *
 * <p>
 * Do not create ProducerToDataSourceAdapters directly! Use the static
 * {@code create()} method that creates the object and starts the Producer.
 *
 * This class differs from CloseableProducerToDataSourceAdapter which creates
 * a DataSource<CloseableReference<T>> that does refcounting.
 */
@ThreadSafe
public class ProducerToDataSourceAdapter<T> extends AbstractProducerToDataSourceAdapter<T> {

  /**
   * Static method that creates the DataSource; the constructor starts the Producer.
   */
  public static <T> DataSource<T> create(
      Producer<T> producer,
      SettableProducerContext settableProducerContext,
      RequestListener requestListener) {
    // No separate start call is needed or possible, because constructing the adapter starts the
    // producer.
    return new ProducerToDataSourceAdapter<T>(
        producer,
        settableProducerContext,
        requestListener);
  }

  /**
   * Private so create() is the only entry point. Results of type T are stored as given, with no
   * reference counting, unlike the closeable adapter.
   */
  private ProducerToDataSourceAdapter(
      Producer<T> producer,
      SettableProducerContext settableProducerContext,
      RequestListener requestListener) {
    super(producer, settableProducerContext, requestListener);
  }
}
