/*
 * Provides the non-UI FbListeningScheduledExecutorService. Both paths build it with
 * ExecutorsModule.createNonUiExecutorService from the non-UI Looper, which they get from that
 * Looper's own singleton accessor. get() builds per request, and getInstance() caches one instance
 * under the class lock.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FbListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider extends AbstractProvider {

  private static FbListeningScheduledExecutorService instance;

  @Override
  public final Object get() {
    // Passes this provider as the injector, so the Looper is resolved through the provider's own
    // injector context.
    return ExecutorsModule.createNonUiExecutorService(Looper_ForNonUiThreadMethodAutoProvider.getInstance(this));
  }

    private static FbListeningScheduledExecutorService createInstance(InjectorLike injector) {
        return ExecutorsModule.createNonUiExecutorService(Looper_ForNonUiThreadMethodAutoProvider.getInstance(injector));
    }

    public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
        synchronized (FbListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.class) {
            // Creation happens once, under the class lock and inside the singleton scope. A null
            // injector before that returns null. A failure restores the saved scope and leaves
            // instance null for a retry.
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
