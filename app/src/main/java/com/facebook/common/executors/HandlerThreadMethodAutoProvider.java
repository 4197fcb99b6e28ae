/*
 * Provides the background HandlerThread through ExecutorsModule.createBackgroundHandlerThread,
 * using the FbHandlerThreadFactory singleton. get() builds per request with this provider as the
 * injector. getInstance() builds once under the class lock inside the singleton scope and caches
 * the result.
 */
package com.facebook.common.executors;

import android.os.HandlerThread;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class HandlerThreadMethodAutoProvider extends AbstractProvider {

  private static HandlerThread instance;

  @Override
  public final Object get() {
    // The factory singleton is resolved through this provider, which serves as the InjectorLike
    // argument.
    return ExecutorsModule.createBackgroundHandlerThread(FbHandlerThreadFactory.getInstance(this));
  }

    private static HandlerThread createInstance(InjectorLike injector) {
        return ExecutorsModule.createBackgroundHandlerThread(FbHandlerThreadFactory.getInstance(injector));
    }

    public static HandlerThread getInstance(@Nullable InjectorLike injector) {
        synchronized (HandlerThreadMethodAutoProvider.class) {
            // The first successful call with a non-null injector fixes the thread for the process.
            // A failed attempt leaves instance null, and the saved scope is still restored.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scope = scopeSet.saveScope();
                try {
                    InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injector.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restoreScope(scope);
                }
            }
        }
        return instance;
    }
}
