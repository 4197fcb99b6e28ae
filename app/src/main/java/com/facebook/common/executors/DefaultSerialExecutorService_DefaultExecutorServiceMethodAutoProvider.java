package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

/**
 * Provider that builds a new serial executor over the default pool on every call; it does not
 * cache one.
 */
public final class DefaultSerialExecutorService_DefaultExecutorServiceMethodAutoProvider
  extends AbstractProvider
{
  @Override
  public final Object get()
  {
    return createInstance(this);
  }

  private static SerialExecutorService createInstance(InjectorLike injector) {
    return ExecutorsModule.createDefaultSerialExecutorService(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
  }

  public static SerialExecutorService getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }
}
