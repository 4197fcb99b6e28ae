/*
 * Supplies the UI-thread FbListeningScheduledExecutorService to the injector in two ways. get()
 * builds one per request, and getInstance() caches one process-wide value built by
 * ExecutorsModule.createUiExecutorService() inside the singleton scope. getProvider() and
 * getLazy() wrap the same binding and differ only in the boolean they pass.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider extends AbstractProvider {

  /**
   * Shared by every caller of getInstance(). It stays null until the first call with a non-null
   * injector finishes creation.
   */
  private static FbListeningScheduledExecutorService instance;

  @Override
  public final Object get() {
    return ExecutorsModule.createUiExecutorService();
  }

    public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
        // The class lock makes the null check and the assignment atomic, so concurrent first calls
        // build at most one instance. A null injector before creation returns null, and once the
        // instance exists the injector argument is ignored.
        synchronized (FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // The thread's scope state is saved before the singleton scope is entered and
                // restored in the outer finally. If creation throws, scopes are left as they were
                // found and instance stays null, so a later call tries again.
                byte scope = scopeSet.saveScope();
                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
                    try {
                        injector.getApplicationInjector();
                        instance = ExecutorsModule.createUiExecutorService();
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

    public static Provider<FbListeningScheduledExecutorService> getProvider(final InjectorLike injector) {
        return new Provider_FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_facebook_common_executors_FbListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(injector, false);
    }

    public static Lazy<FbListeningScheduledExecutorService> getLazy(final InjectorLike injector) {
        return new Provider_FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_facebook_common_executors_FbListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(injector, true);
    }
}
