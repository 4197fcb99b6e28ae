/*
 * Provides a DefaultSerialListeningExecutorService from ExecutorsModule, built from the default
 * listening executor, the background work logger and the status controller. Unlike the singleton
 * providers, it caches nothing: get and getInstance call the module method on every call.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

public final class DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider
  extends AbstractProvider
{
  @Override
  public final Object get()
  {
    return newInstance();
  }

  /**
   * Resolves its dependencies through this provider, whereas createInstance resolves them through
   * the injector it is given.
   */
  private DefaultSerialListeningExecutorService newInstance()
  {
    return ExecutorsModule.provideDefaultSerialExecutorService(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this), ConstrainedExecutorsStatusController.getInstance(this));
  }

  private static DefaultSerialListeningExecutorService createInstance(InjectorLike injector) {
    return ExecutorsModule.provideDefaultSerialExecutorService(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector));
  }

  public static DefaultSerialListeningExecutorService getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }
}
