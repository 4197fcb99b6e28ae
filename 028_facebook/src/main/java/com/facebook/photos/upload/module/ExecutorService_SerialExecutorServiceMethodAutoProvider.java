package com.facebook.photos.upload.module;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultWorkerThreadPriority;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * This auto-generated class provides an instance of {@link ExecutorService} with {@link SerialExecutorService} annotation.
 */
public final class ExecutorService_SerialExecutorServiceMethodAutoProvider extends AbstractProvider<ExecutorService> {

  /**
   * Instance path of the provider, resolving dependencies through this provider as the injector.
   */
  @Override
  public final Object provide() {
    return provideExecutorService();
  }

  /**
   * Static path used by getInstance. It resolves dependencies through the scope-aware injector
   * passed in, so it must run inside the singleton scope entered there.
   */
  private static ExecutorService createExecutorService(InjectorLike injector) {
    return PhotosUploadModule.createSerialExecutorService((ThreadPriority) injector.getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
  }
  
  private ExecutorService provideExecutorService() {
    return PhotosUploadModule.createSerialExecutorService((ThreadPriority) getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
  }
  
  /**
   * Process-wide cache guarded by the class lock. Once set, it is never replaced.
   */
  private static ExecutorService instance;

  /**
   * Returns an instance of {@link ExecutorService} with {@link SerialExecutorService} annotation, 
   * injected with the given {@link InjectorLike}.
   * @param injector injector.
   * @return an instance with all injected properties.
   */
  public static ExecutorService getInstance(@Nullable InjectorLike injector) {
    // The class lock makes creation happen once, even when several threads ask at the same time.
    synchronized (ExecutorService_SerialExecutorServiceMethodAutoProvider.class) {
      // A null injector never creates anything. It returns the cached executor, or null if none
      // exists yet.
      if (instance == null && injector != null) {
        // The scope set is entered before the singleton scope and exited after it, so the finally
        // blocks unwind in reverse order even when creation throws. If creation throws, instance
        // stays null and the next call retries.
        ScopeSet $$scopeTypes = ScopeSet.current();
        final byte $$scopeTypesWasEntered = $$scopeTypes.enter();
        try {
          SingletonScope $$scope = (SingletonScope) injector.getScope(SingletonScope.class);
          InjectorThreadStack $$contextStack = $$scope.enterScope();
          try {
            instance = createExecutorService(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope($$contextStack);
          }
        } finally {
          $$scopeTypes.exit($$scopeTypesWasEntered);
        }
      }
    }
    return instance;
  }

  /**
   * Returns a {@link Lazy} instance for {@link ExecutorService} with {@link SerialExecutorService} annotation,
   * holding a reference to the given {@link InjectorLike}.
   * @param injector injector.
   * @return a lazy instance with all injected properties.
   */
  public static Lazy<ExecutorService> getLazyInstance(InjectorLike injector) {
    // The lazy wrapper keeps the injector and defers creation until first use.
    return new Provider_ExecutorService_SerialExecutorServiceMethodAutoProvider__java_util_concurrent_ExecutorService__com_facebook_photos_upload_module_SerialExecutorService__INJECTED_BY_TemplateInjector(injector);
  }
}
