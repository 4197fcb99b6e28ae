/*
 * Supplies the ExecutorService that ExecutorsModule.provideVideoServerHttpServiceExecutor builds
 * from a ThreadPoolFactory. The provider's get calls the module method on every call, while the
 * static getInstance keeps one process-wide instance that it builds lazily.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public final class ExecutorService_VideoServerHttpServiceExecutorMethodAutoProvider extends AbstractProvider
{
  /**
   * Volatile, so the unlocked first null check sees an instance only after it is fully built under
   * the class lock.
   */
  private static volatile ExecutorService instance;

  @Override
  public final Object get()
  {
    return newInstance();
  }

  /**
   * Resolves the ThreadPoolFactory through this provider, whereas createInstance resolves it
   * through the application injector.
   */
  private ExecutorService newInstance()
  {
    return ExecutorsModule.provideVideoServerHttpServiceExecutor((ThreadPoolFactory)ThreadPoolFactory.getInstance(this));
  }

  private static ExecutorService createInstance(InjectorLike injector) {
    return ExecutorsModule.provideVideoServerHttpServiceExecutor((ThreadPoolFactory)ThreadPoolFactory.getInstance(injector));
  }

  public static ExecutorService getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking means at most one thread builds the instance. A null injector leaves
    // an unset instance unbuilt and returns null.
    if (instance == null) {
      synchronized (ExecutorService_VideoServerHttpServiceExecutorMethodAutoProvider.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushScope();
          try {
            // Scopes are pushed, then popped in reverse order in finally blocks, so they are
            // restored even if construction throws.
            InjectorThreadStack application = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(application);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
