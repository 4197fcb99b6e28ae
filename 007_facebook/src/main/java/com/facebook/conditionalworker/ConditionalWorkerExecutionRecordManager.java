/*
 * Persists per-worker run bookkeeping in FbSharedPreferences: the last execution time, a failure
 * count and an executed flag. Each record key is one of three prefixes extended with the concrete
 * class name of the given ConditionalWorkerInfo, so all infos of the same class share one set of
 * records. Reads fall back to 0, 0 or false when nothing is stored.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConditionalWorkerExecutionRecordManager {

    /**
     * This root prefix is derived from this class's name; the failure and executed prefixes are
     * built from it, so last-run keys sit beside those two groups.
     */
    private static final PrefKey lastRunKeyPrefix = SharedPrefKeys.a.b(ConditionalWorkerExecutionRecordManager.class.getName() + "/");
    private static final PrefKey failureKeyPrefix = lastRunKeyPrefix.b("failures/");
    private static final PrefKey executedKeyPrefix = lastRunKeyPrefix.b("executed/");

    private final FbSharedPreferences prefs;

    @Inject
    public ConditionalWorkerExecutionRecordManager(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * A worker that has never been recorded reads as 0.
     */
    public final long getLastExecutionTime(@Nonnull final ConditionalWorkerInfo info) {
        final PrefKey key = lastRunKeyPrefix.b(info.getClass().getName());
        return prefs.a(key, 0L);
    }

    public final void setLastExecutionTime(@Nonnull final ConditionalWorkerInfo info, long time) {
        final PrefKey key = lastRunKeyPrefix.b(info.getClass().getName());
        prefs.c().a(key, time).a();
    }

    public final int getFailureCount(@Nonnull final ConditionalWorkerInfo info) {
        final PrefKey key = failureKeyPrefix.b(info.getClass().getName());
        return prefs.a(key, 0);
    }

    /**
     * Reads the current count, defaulting to 0, and stores one more, so a first failure stores 1.
     */
    public final void incrementFailureCount(@Nonnull final ConditionalWorkerInfo info) {
        final PrefKey key = failureKeyPrefix.b(info.getClass().getName());
        int failures = prefs.a(key, 0);
        prefs.c().a(key, failures + 1).a();
    }

    public final void clearFailureCount(@Nonnull final ConditionalWorkerInfo info) {
        final PrefKey key = failureKeyPrefix.b(info.getClass().getName());
        prefs.c().a(key).a();
    }

    public final void setExecuted(@Nonnull final ConditionalWorkerInfo info) {
        final PrefKey key = executedKeyPrefix.b(info.getClass().getName());
        prefs.c().a(key, true).a();
    }

    /**
     * Stores false rather than dropping the key; isExecuted also defaults to false, so a cleared
     * worker and a never-run one read the same.
     */
    public final void clearExecuted(@Nonnull final ConditionalWorkerInfo info) {
        final PrefKey key = executedKeyPrefix.b(info.getClass().getName());
        prefs.c().a(key, false).a();
    }

    public final boolean isExecuted(@Nonnull final ConditionalWorkerInfo info) {
        final PrefKey key = executedKeyPrefix.b(info.getClass().getName());
        return prefs.a(key, false);
    }

    private static ConditionalWorkerExecutionRecordManager createInstance(InjectorLike injector) {
        return new ConditionalWorkerExecutionRecordManager(
            FbSharedPreferencesImpl.a(injector));
    }

    private volatile static ConditionalWorkerExecutionRecordManager instance;

    /**
     * Follows the same lazy singleton pattern as DisplayUtil: returns null until first called with
     * a non-null injector, then builds the instance once under the singleton scope.
     */
    public static ConditionalWorkerExecutionRecordManager getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (ConditionalWorkerExecutionRecordManager.class) {
                if (instance == null && injector != null){
                    ScopeSet set = ScopeSet.a();
                    byte prevScopeSet = set.b();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.a(stack);
                        }
                    } finally {
                        set.c(prevScopeSet);
                    }
                }
            }
        }
        return instance;
    }
}
