package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

/**
 * The background executor bound as a ListeningExecutorService: the same constrained executor
 * that ExecutorService_BackgroundExecutorServiceMethodAutoProvider builds, so both bindings share
 * one queue.
 */
public final class ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    return getInstance(this);
  }

  public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
    return (ListeningExecutorService) ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector);
  }

  public static ListeningExecutorService a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static ListeningExecutorService getExecutor(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }
}
