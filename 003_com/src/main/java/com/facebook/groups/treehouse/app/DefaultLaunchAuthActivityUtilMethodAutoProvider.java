/*
 * Builds a DefaultLaunchAuthActivityUtil from a DefaultSecureContextHelper via
 * GroupsAppLibraryModule. getInstance lazily creates one shared instance under a class lock and
 * caches it in a static field. get() skips that cache and builds a new object on every call.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.auth.login.DefaultLaunchAuthActivityUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class DefaultLaunchAuthActivityUtilMethodAutoProvider extends AbstractProvider<DefaultLaunchAuthActivityUtil> {
    /**
     * Shared cache for getInstance, guarded by the class lock; it stays null until a call with a
     * non-null injector succeeds.
     */
    private static DefaultLaunchAuthActivityUtil instance;

    private static DefaultLaunchAuthActivityUtil createDefaultLaunchAuthActivityUtil(InjectorLike injector) {
        return GroupsAppLibraryModule.createDefaultLaunchAuthActivityUtil(DefaultSecureContextHelper.getInstance(injector));
    }

    private DefaultLaunchAuthActivityUtil createDefaultLaunchAuthActivityUtil() {
        return GroupsAppLibraryModule.createDefaultLaunchAuthActivityUtil(DefaultSecureContextHelper.getInstance(this));
    }

    @Override
    public final Object get() {
        // Each call creates a new object and ignores the cached singleton.
        return createDefaultLaunchAuthActivityUtil();
    }

    public static DefaultLaunchAuthActivityUtil getInstance(@Nullable InjectorLike injector) {
        DefaultLaunchAuthActivityUtil defaultLaunchAuthActivityUtil;
        synchronized (DefaultLaunchAuthActivityUtilMethodAutoProvider.class) {
            // With no instance yet and a null injector, nothing is built and null is returned; a
            // later call with an injector still creates it.
            if (instance == null && injector != null) {
                // Build the singleton inside the singleton scope, restoring the scope state afterwards
                ScopeSet scopeSet = ScopeSet.get();
                byte b = scopeSet.save();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        // The scope-aware injector makes the helper's dependencies resolve inside
                        // the singleton scope just entered.
                        instance = createDefaultLaunchAuthActivityUtil(injector.getScopeAwareInjector());
                    } finally {
                        // The finally blocks undo scope entry even if creation throws; instance
                        // then stays null, so the next call retries.
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(b);
                }
            }
            // Read while still holding the lock, so the caller gets the value set under it.
            defaultLaunchAuthActivityUtil = instance;
        }
        return defaultLaunchAuthActivityUtil;
    }
}
