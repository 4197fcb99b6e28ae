/*
 * Hands out listening executors made by ConstrainedExecutorService.create, each given a name and a
 * maxTasks count. All of them run on one shared ThreadPoolExecutor and report to one
 * BackgroundWorkLogger. The factory is built in one of two ways. The injector can call the
 * constructor directly. Otherwise getInstance lazily creates one copy inside the singleton scope
 * and keeps it in a static field for later calls.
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
   * Volatile so the double-checked test in getInstance sees a fully built factory written by
   * another thread.
   */
  private static volatile ConstrainedExecutorServiceFactory instance;

  private final BackgroundWorkLogger backgroundWorkLogger;
  @SharedThreadPool
  private final ThreadPoolExecutor executor;

  private static ConstrainedExecutorServiceFactory create(InjectorLike injector) {
    return new ConstrainedExecutorServiceFactory(
        (ThreadPoolExecutor) ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector),
        (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
  }

  @Inject
  public ConstrainedExecutorServiceFactory(
      @SharedThreadPool ThreadPoolExecutor executor, BackgroundWorkLogger backgroundWorkLogger) {
    this.executor = executor;
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  public static ConstrainedExecutorServiceFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ConstrainedExecutorServiceFactory.class) {
        // Checked again under the lock so two racing callers build only one factory. With a null
        // injector nothing is built and the method returns null until a caller supplies one.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // The saved scope state is restored in the outer finally, so the caller's scopes are
          // left as they were even if creation throws.
          byte initialScopeState = set.saveState();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getScopedInjector());
            } finally {
              // The stack returned by enterScope must be handed back here, so the singleton scope
              // is left even when create fails.
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restoreState(initialScopeState);
          }
        }
      }
    }
    return instance;
  }

  public ListeningExecutorService newConstrainedExecutorService(
      String name,
      int maxTasks) {
    // Each call builds a new executor, but every one of them shares the executor field and logger
    // of this factory.
    return ConstrainedExecutorService.create(name, maxTasks, Integer.MAX_VALUE,
            executor, backgroundWorkLogger);
  }
}
