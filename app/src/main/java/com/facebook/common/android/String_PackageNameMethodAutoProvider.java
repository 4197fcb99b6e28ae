/*
 * Resolves the app's package name by passing an injected Context to AndroidModule.getPackageName.
 * get() recomputes it on every call through this provider's own getInstance. The static
 * getPackageName caches the first result in a volatile field. That first computation runs inside
 * the SingletonScope against the application injector, and nested finally blocks undo the scope
 * entry and the ScopeSet state.
 */
package com.facebook.common.android;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class String_PackageNameMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the unlocked read in getPackageName sees a value published by another thread.
     */
    private static volatile String packageName = null;

    @Override
    public final Object get() {
        return providePackageName();
    }

    private String providePackageName() {
        return AndroidModule.getPackageName((Context) getInstance(Context.class));
    }

    private static String providePackageNameFromInjector(InjectorLike injector) {
        return AndroidModule.getPackageName(injector.getInstance(Context.class));
    }

    public static String getPackageName(@Nullable InjectorLike injector) {
        String localPackageName;

        // Double-checked locking: the common cached path skips the lock; the check is repeated
        // inside it.
        if (packageName == null) {
            synchronized (String_PackageNameMethodAutoProvider.class) {
                // Created once inside the singleton scope; without an injector nothing is created.
                if (packageName == null&&injector!=null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved before entering the singleton scope and restored last, so the caller's
                    // scope state is back even if resolution throws.
                    byte scopeState = scopeSet.getState();
                    try {
                      SingletonScope scope = injector.getInstance(SingletonScope.class);
                      InjectorThreadStack stack = scope.enterScope();
                      try {
                        packageName = providePackageNameFromInjector(injector.getApplicationInjector());
                      } finally {
                        SingletonScope.exitScope(stack);
                      }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
                // Read under the lock so a thread that waited sees a value another thread just
                // stored; stays null if nothing was cached and no injector was given.
                if (packageName==null) {
                    localPackageName = null;
                } else {
                    localPackageName = packageName;
                }
            }
        } else {
            localPackageName = packageName;
        }
        return localPackageName;
    }
}
