package com.facebook.datasource;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The result of an asynchronous fetch: it may get intermediate results, then a final result or a
 * failure. Subscribers are called on the executor they give. The one-letter names hand on to the
 * real ones.
 */
public interface DataSource<T> {
  boolean isClosed();

  @Nullable
  T getResult();

  boolean hasResult();

  boolean isFinished();

  boolean hasFailed();

  @Nullable
  Throwable getFailureCause();

  float getProgress();

  boolean close();

  void subscribe(DataSubscriber<T> dataSubscriber, Executor executor);

  default void a(DataSubscriber<T> dataSubscriber, Executor executor) {
    subscribe(dataSubscriber, executor);
  }

  default boolean a() {
    return isClosed();
  }

  default boolean b() {
    return isFinished();
  }

  default boolean c() {
    return hasResult();
  }

  @Nullable
  default T d() {
    return getResult();
  }

  @Nullable
  default Throwable e() {
    return getFailureCause();
  }

  default float f() {
    return getProgress();
  }

  default boolean g() {
    return close();
  }
}
