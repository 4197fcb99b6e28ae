/*
 * Supplies one shared serial ExecutorService, built by
 * PhotosUploadModule.provideSerialExecutorService from a BackgroundWorkLogger. The instance get()
 * builds a new executor per call. getExecutor creates the shared executor once, under the class
 * lock and in singleton scope, and returns that same executor afterwards. getExecutorLazy hands
 * out a wrapper that calls getExecutor on demand.
 */
package com.facebook.photos.upload.module;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public final class ExecutorService_SerialExecutorServiceMethodAutoProvider extends AbstractProvider<ExecutorService> {
  /**
   * Volatile so the unlocked first check in getExecutor sees a fully published executor.
   */
  private static volatile ExecutorService cachedExecutor;

  @Override
  public final ExecutorService get() {
    return buildExecutor();
  }

  private ExecutorService buildExecutor() { return PhotosUploadModule.provideSerialExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this)); }
  private static ExecutorService buildExecutorFrom(InjectorLike injector) { return PhotosUploadModule.provideSerialExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector)); }

  /**
   * With a null injector nothing is built, and the call returns the cached executor or null if
   * none exists yet; the lazy wrapper uses this as a cheap first check.
   */
  public static ExecutorService getExecutor(@Nullable InjectorLike nullableInjector) {
    if (cachedExecutor == null) {
      synchronized (ExecutorService_SerialExecutorServiceMethodAutoProvider.class) {
        if (cachedExecutor == null && nullableInjector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushSingletonScope();
          try {
            // Dependencies resolve from the application injector inside the singleton scope rather
            // than from the caller's injector. Both scopes are popped in finally even if
            // construction throws, which leaves cachedExecutor null so a later call retries.
            InjectorThreadStack stack = ((SingletonScope) nullableInjector.getInstance(SingletonScope.class)).enterScope();
            try {
              cachedExecutor = buildExecutorFrom(nullableInjector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return cachedExecutor;
  }

  public static Lazy<ExecutorService> getExecutorLazy(InjectorLike injector) {
    return new Provider_ExecutorService_SerialExecutorServiceMethodAutoProvider__java_util_concurrent_ExecutorService__com_facebook_photos_upload_module_SerialExecutorService__INJECTED_BY_TemplateInjector(injector);
  }
}
