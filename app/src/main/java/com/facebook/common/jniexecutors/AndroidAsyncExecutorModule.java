/*
 * Binds two singleton AndroidAsyncExecutorFactory instances, one qualified with
 * DefaultExecutorService and one with BackgroundExecutorService. Each wraps the
 * ScheduledExecutorService that carries the same qualifier.
 */
package com.facebook.common.jniexecutors;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

/**
 * Provides AndroidAsyncExecutorFactory instances for the default and background executors.
 */
@InjectorModule
public class AndroidAsyncExecutorModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  /**
   * Marked Singleton, so the injector creates this factory once; the auto providers' getInstance
   * mirrors that with their own cached copy.
   */
  @ProviderMethod @Singleton @DefaultExecutorService
  static AndroidAsyncExecutorFactory provideDefaultExecutorFactory(
      @DefaultExecutorService ScheduledExecutorService executorService,
      MonotonicClock clock) {
    return new AndroidAsyncExecutorFactory(executorService);
  }

  /**
   * Same shape as the default provider, but the qualifier pair routes the factory onto the
   * background ScheduledExecutorService.
   */
  @ProviderMethod @Singleton @BackgroundExecutorService
  static AndroidAsyncExecutorFactory provideBackgroundExecutorFactory(
      @BackgroundExecutorService ScheduledExecutorService executorService,
      MonotonicClock clock) {
    return new AndroidAsyncExecutorFactory(executorService);
  }
}
