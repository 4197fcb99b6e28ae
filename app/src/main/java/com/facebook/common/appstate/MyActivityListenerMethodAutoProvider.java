/*
 * Supplies the activity listener taken from AppStateManager through AppStateModule. get() resolves
 * it afresh each call, but the static getMyActivityListener computes it once into a volatile
 * field. That single computation runs inside the SingletonScope against the application injector.
 * Nested finally blocks exit the scope and restore the ScopeSet state, and a null injector before
 * caching yields null.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class MyActivityListenerMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the unlocked null check in getMyActivityListener sees a value written under the
     * lock.
     */
    private static volatile AppStateManager$MyActivityListener myActivityListener = null;

    @Override
    public final Object get() {
        return provideMyActivityListener();
    }

    private AppStateManager$MyActivityListener provideMyActivityListener() {
        return AppStateModule.provideMyActivityListener(AppStateManager.getInstance(this));
    }

    private static AppStateManager$MyActivityListener provideMyActivityListenerFromInjector(InjectorLike injector) {
        return AppStateModule.provideMyActivityListener(AppStateManager.getInstance(injector));
    }

    public static AppStateManager$MyActivityListener getMyActivityListener(@Nullable InjectorLike injector) {
        // Double-checked locking: the fast path reads the field, and the slow path rechecks under
        // the class lock.
        if (myActivityListener == null) {
            synchronized (MyActivityListenerMethodAutoProvider.class) {
                // Created once inside the singleton scope; without an injector nothing is created.
                if (myActivityListener == null&&injector!=null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.getState();
                    try {
                      SingletonScope scope = injector.getInstance(SingletonScope.class);
                      InjectorThreadStack stack = scope.enterScope();
                      try {
                        // Resolved from the application injector so the cached listener is not
                        // tied to the caller's narrower injector.
                        myActivityListener = provideMyActivityListenerFromInjector(injector.getApplicationInjector());
                      } finally {
                        SingletonScope.exitScope(stack);
                      }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
                // Null here means no injector was given and nothing had been cached yet.
                if (myActivityListener==null) {
                    return null;
                }
            }
        }
        return myActivityListener;
    }
}
