/*
 * Picks a cache size from the per-app memory class that ActivityManager reports, scaling it
 * linearly between a floor and a ceiling. getInstance builds one shared instance from the
 * application injector inside the singleton scope.
 */
package com.facebook.messaging.util;

import android.app.ActivityManager;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheSizeHelper {
    private static volatile CacheSizeHelper instance;
    private final ActivityManager activityManager;

    private static CacheSizeHelper createInstance(InjectorLike injector) {
        return new CacheSizeHelper(ActivityManagerMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public CacheSizeHelper(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    /**
     * Same double-checked singleton pattern as elsewhere. A null injector before the first
     * creation returns null.
     */
    public static CacheSizeHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (CacheSizeHelper.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte oldState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(oldState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The memory class is clamped: 16 or less returns 30720 and 128 or more returns 102400. In
     * between, 112 is 128 - 16 and 71680 is 102400 - 30720. For example, 64 gives (48 / 112) *
     * 71680 = 30720, plus 30720 = 61440. A value of 17 gives 640 + 30720 = 31360, because the cast
     * truncates any fraction.
     */
    public final int getCacheSize() {
        Preconditions.checkArgument(true);
        int memoryClass = this.activityManager.getMemoryClass();
        if (memoryClass <= 16) {
            return 30720;
        }
        if (memoryClass >= 128) {
            return 102400;
        }
        // Linear interpolation between the minimum and maximum size.
        return ((int) ((((double) (memoryClass - 16)) / 112.0d) * 71680.0d)) + 30720;
    }
}
