/*
 * Supplies a ScheduledExecutorService from ExecutorsModule using the default worker thread
 * priority and the background work logger. There is no caching: getInstance and get() each ask the
 * module for a service on every call.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Provides a new single threaded executor service from {@link ExecutorsModule} on every request.
 */
public final class ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    return provideService();
  }

  private static ScheduledExecutorService createService(InjectorLike injector) {
    return ExecutorsModule.provideSingleThreadedExecutorService(injector.getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class), BaseBackgroundWorkLogger.getInstance(injector));
  }

  private ScheduledExecutorService provideService() {
    // The two-argument getInstance inherited from AbstractProvider looks up ThreadPriority under
    // the DefaultWorkerThreadPriority annotation, and its result needs the cast.
    return ExecutorsModule.provideSingleThreadedExecutorService((ThreadPriority) getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class), BaseBackgroundWorkLogger.getInstance(this));
  }
  public static ScheduledExecutorService getInstance(InjectorLike injector) {
    return createService(injector);
  }
}
