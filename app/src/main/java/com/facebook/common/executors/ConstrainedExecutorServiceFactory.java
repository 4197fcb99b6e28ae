/*
 * Creates listening executor services that cap concurrency per caller while running their work on
 * one shared thread pool. The factory is a lazily built singleton. Creating it pulls the shared
 * pool and the background work logger from their own singleton providers. Each newExecutorService
 * call hands both to ConstrainedExecutorService.create along with the caller's tag prefix and
 * thread cap.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConstrainedExecutorServiceFactory {
  /**
   * Set once by getInstance and shared by all callers; stays null until an injector is supplied.
   */
  private static ConstrainedExecutorServiceFactory instance;

  @SharedThreadPool
  private final ThreadPoolExecutor sharedThreadPool;

  private final BackgroundWorkLogger backgroundWorkLogger;

  private static ConstrainedExecutorServiceFactory createInstance(InjectorLike injectorLike) {
    return new ConstrainedExecutorServiceFactory(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injectorLike), BaseBackgroundWorkLogger.getInstance(injectorLike));
  }

  @Inject
  public ConstrainedExecutorServiceFactory(@SharedThreadPool ThreadPoolExecutor sharedThreadPool, BackgroundWorkLogger backgroundWorkLogger) {
    this.sharedThreadPool = sharedThreadPool;
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  /**
   * Dependencies are looked up through the scope-aware injector while the singleton scope is
   * entered. Both scope changes are undone in finally blocks even if creation throws.
   */
  public static ConstrainedExecutorServiceFactory getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ConstrainedExecutorServiceFactory.class) {
      if (instance == null && injectorLike != null) {
        // Create the singleton inside the singleton scope, restoring the previous scopes afterwards
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.saveScopes();
        try {
          InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injectorLike.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }

  /**
   * Each call builds a new executor around the same shared pool and logger. maxThreads and
   * Integer.MAX_VALUE are forwarded unchanged to ConstrainedExecutorService.create.
   */
  public final ListeningExecutorService newExecutorService(String tagPrefix, int maxThreads) {
    return ConstrainedExecutorService.create(tagPrefix, maxThreads, Integer.MAX_VALUE, this.sharedThreadPool, this.backgroundWorkLogger);
  }
}
