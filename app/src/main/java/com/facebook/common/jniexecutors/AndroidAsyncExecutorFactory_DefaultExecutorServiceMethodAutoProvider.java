/*
 * Supplies the default-executor AndroidAsyncExecutorFactory through AndroidAsyncExecutorModule.
 * get() returns a new factory on each call, resolving dependencies through this provider.
 * getInstance caches one static factory, created lazily from the application injector inside the
 * singleton scope.
 */
package com.facebook.common.jniexecutors;

import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class AndroidAsyncExecutorFactory_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so the unlocked null check in getInstance never observes a partly constructed
   * factory.
   */
  private static volatile AndroidAsyncExecutorFactory INSTANCE;



  @Override
  public Object get() {
    return createFactory();
  }

  private AndroidAsyncExecutorFactory createFactory() {
    return AndroidAsyncExecutorModule.provideDefaultExecutorFactory(ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this));
  }

  private static AndroidAsyncExecutorFactory buildFactory(InjectorLike injector) {
    return AndroidAsyncExecutorModule.provideDefaultExecutorFactory(ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * @return The singleton default AndroidAsyncExecutorFactory, or null if it does not exist
   * yet and no injector is given.
   */
  public static AndroidAsyncExecutorFactory getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AndroidAsyncExecutorFactory_DefaultExecutorServiceMethodAutoProvider.class) {
        // A second check under the class monitor ensures a single factory when callers race; with
        // no injector nothing is created and the result stays null.
        if (INSTANCE == null) {
          if (injector != null) {
            final ScopeSet oldScopes = ScopeSet.get();
            // Pushes singleton scope state and enters SingletonScope. The nested finally blocks
            // exit the scope and then restore the old state, even if building fails.
            byte oldScopeState = oldScopes.pushSingletonScope();
            try {
              InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Its dependencies are the default ScheduledExecutorService and the
                // awake-time-since-boot clock, both taken from the application injector.
                INSTANCE = buildFactory(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              oldScopes.restoreScope(oldScopeState);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
