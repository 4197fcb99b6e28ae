package com.facebook.imagepipeline.datasource;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The result is supplied from outside rather than by a producer. setResult always passes true as
 * the last flag, so each value it sets is marked as last.
 */
@ThreadSafe
public final class SettableDataSource<T> extends AbstractDataSource<CloseableReference<T>> {

  /**
   * Default private constructor. Use public {@code create()}
   */
  private SettableDataSource() {
  }

  /**
   * Sets a copy of the given reference as the result.
   *
   * @return true if the result was set
   */
  public boolean setResult(@Nullable CloseableReference<T> result) {
    // getting a result increases the refcount
    return super.setResult(CloseableReference.b(result), true);
  }

  /**
   * Sets the failure of the data source.
   *
   * @return true if the failure was set
   */
  public boolean setFailure(Throwable throwable) {
    return super.setFailure(throwable);
  }

  @Override
  @Nullable
  public final CloseableReference<T> getResult() {
    // getting a result increases the refcount
    return CloseableReference.b(super.getResult());
  }

  /**
   * Creates a new settable data source. Use {@code setFailure} or {@code setResult} to finalize the
   * result.
   */
  public static <V> SettableDataSource<V> create() {
    return new SettableDataSource<V>();
  }

  /** Short name of {@link #create()}. */
  public static <V> SettableDataSource<V> h() {
    return create();
  }

  private static void closeReference(@Nullable CloseableReference<?> closeable) {
    CloseableReference.closeSafely(closeable);
  }

  /**
   * References handed back here are closed, balancing the reference taken in setResult.
   */
  protected final void closeResult(@Nullable CloseableReference<T> result) {
    closeReference(result);
  }
}
