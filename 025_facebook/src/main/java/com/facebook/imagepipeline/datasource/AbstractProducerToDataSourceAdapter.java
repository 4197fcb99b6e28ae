/*
 * Connects a producer to a data source. The constructor calls the request listener with values
 * from the producer context, then starts the producer with a consumer that forwards each callback
 * to this adapter. New results go to onNewResult, errors to onFailure and cancellations to
 * onCancellation. onNewResult and onFailure call the listener only when the matching superclass
 * call returns true. The context and listener are set once at construction, and the callbacks and
 * f() share them.
 */
package com.facebook.imagepipeline.datasource;

import com.facebook.common.internal.Preconditions;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.request.RequestListener;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Abstract adapter for converting Producer to DataSource.
 *
 * <p> Clients can derive subclasses from this. <T> is the type returned by the DataSource.
 * Do not create AbstractProducerToDataSourceAdapters directly!
 */
@ThreadSafe
public abstract class AbstractProducerToDataSourceAdapter<T> extends AbstractDataSource<T> {

  /**
   * Fixed for the adapter's lifetime; its a(), b() and d() values go with each listener call, and
   * f() also calls its g().
   */
  private final SettableProducerContext mProducerContext;
  /**
   * Called at start, on an accepted last result, on an accepted failure and from f(); it is never
   * replaced after construction.
   */
  private final RequestListener mRequestListener;

  /**
   * Notifies the request listener and starts the producer with a new consumer.
   */
  protected AbstractProducerToDataSourceAdapter(
      Producer<T> producer,
      SettableProducerContext settableProducerContext,
      RequestListener requestListener) {
    mProducerContext = settableProducerContext;
    mRequestListener = requestListener;

    // The listener is called before the producer starts, so this call comes before any callback
    // the producer makes, even one made during a_ itself.
    mRequestListener.a(
        mProducerContext.a(),
        mProducerContext.b(),
        mProducerContext.d());
    // Each adapter gets its own consumer, so this producer's callbacks reach only this adapter.
    producer.a_(createConsumer(), mProducerContext);
  }

  private Consumer<T> createConsumer() {
    // The anonymous consumer keeps no state; it only forwards the three callbacks to the enclosing
    // adapter.
    return new BaseConsumer<T>() {
      @Override
      protected void a(@Nullable T newResult, boolean isLast) {
        // Calls the overridable onNewResult, so a subclass override, such as the one that passes
        // on a copy of the reference, sees every result.
        AbstractProducerToDataSourceAdapter.this.onNewResult(newResult, isLast);
      }

      @Override
      protected void a(Throwable t) {
        AbstractProducerToDataSourceAdapter.this.onFailure(t);
      }

      @Override
      protected void a() {
        AbstractProducerToDataSourceAdapter.this.onCancellation();
      }
    };
  }

  protected void onNewResult(@Nullable T newResult, boolean isLast) {
    // Both conditions must hold: an intermediate result, or a last result the superclass call
    // rejects, never reaches the listener.
    if (super.a(newResult, isLast) && isLast) {
      mRequestListener.b(
          mProducerContext.a(),
          mProducerContext.b(),
          mProducerContext.d());
    }
  }

  /* package protected */ final void onFailure(Throwable throwable) {
    // A failure is reported to the listener only when super.a returns true; a rejected failure
    // stays silent.
    if (super.a(throwable)) {
      mRequestListener.a(
          mProducerContext.a(),
          mProducerContext.b(),
          throwable,
          mProducerContext.d());
    }
  }

  /* package protected */ final synchronized void onCancellation() {
    Preconditions.b(a());
  }

  @Override
  public final boolean f() {
    // When the superclass call returns false, f() returns false at once and nothing else is
    // touched.
    if (!super.f()) {
      return false;
    }
    // When super.b() is true, f() still returns true but skips the listener and the context.
    if (!super.b()) {
      // Notify the request listener and the producer context.
      mRequestListener.a(mProducerContext.b());
      mProducerContext.g();
    }
    return true;
  }
}
