/*
 * Supplies an application-wide AppInitLock, constructed with the default Android thread utility
 * and a fixed message string. getInstance builds it once with the same double-checked,
 * scope-wrapped pattern used by the other singletons in this package, so every caller shares one
 * lock object.
 */
package com.facebook.common.init;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbSharedPreferencesInitLock extends AppInitLock {
    private static volatile FbSharedPreferencesInitLock instance;

    private static FbSharedPreferencesInitLock createInstance(InjectorLike injectorLike) {
        // The thread utility is looked up from the injector given here, which getInstance always
        // passes as the application injector.
        return new FbSharedPreferencesInitLock(DefaultAndroidThreadUtil.getInstance(injectorLike));
    }

    @Inject
    public FbSharedPreferencesInitLock(AndroidThreadUtil androidThreadUtil) {
        super(androidThreadUtil, "FbSharedPreferences Init Lock Held");
    }

    /**
     * Returns null when called with a null injector before the first build; after that it returns
     * the one lock whatever the argument.
     */
    public static FbSharedPreferencesInitLock getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FbSharedPreferencesInitLock.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte saved = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(saved);
                    }
                }
            }
        }
        return instance;
    }
}
