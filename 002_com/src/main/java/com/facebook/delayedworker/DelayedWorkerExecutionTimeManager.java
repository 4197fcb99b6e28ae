/*
 * Persists, for each DelayedWorker class, the time in milliseconds at which that worker was last
 * recorded as run, using shared preferences as the store. Each worker class gets its own key: a
 * common prefix plus the class's full name. The get, set and clear calls for one class therefore
 * touch only that key. DelayedWorkerManager reads and writes these times to decide whether a
 * worker is due.
 */
package com.facebook.delayedworker;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelayedWorkerExecutionTimeManager {
    private static DelayedWorkerExecutionTimeManager instance;
    /**
     * The prefix is the root key extended with this class's name and a slash. A worker class name
     * is appended per call, so two workers share a key only if their full class names match.
     */
    private static final PrefKey keyPrefix = SharedPrefKeys.ROOT.extend(DelayedWorkerExecutionTimeManager.class.getName() + "/");
    private final FbSharedPreferences sharedPreferences;

    private static DelayedWorkerExecutionTimeManager create(InjectorLike injector) {
        return new DelayedWorkerExecutionTimeManager((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
    }

    @Inject
    public DelayedWorkerExecutionTimeManager(FbSharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final long getLastExecutionTime(Class<? extends DelayedWorker> clazz) {
        // Returns 0 when nothing is stored for the class. DelayedWorkerManager treats 0 as "never
        // ran" and does not start the worker directly in that case.
        return this.sharedPreferences.getLong(keyPrefix.extend(clazz.getName()), 0L);
    }

    public final void setLastExecutionTime(Class<? extends DelayedWorker> clazz, long timeMs) {
        this.sharedPreferences.edit().putLong(keyPrefix.extend(clazz.getName()), timeMs).commit();
    }

    public final void clearLastExecutionTime(Class<? extends DelayedWorker> clazz) {
        this.sharedPreferences.edit().remove(keyPrefix.extend(clazz.getName())).commit();
    }

    /**
     * Returns null while no instance exists and the injector is null. Otherwise the first call
     * with an injector builds the single instance inside the singleton scope, under the class
     * lock. The thread's scope state is saved first and restored in a finally block, even if
     * creation throws.
     */
    public static DelayedWorkerExecutionTimeManager getInstance(@Nullable InjectorLike injector) {
        synchronized (DelayedWorkerExecutionTimeManager.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte savedScope = scopeSet.save();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = create(injector.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(savedScope);
                }
            }
        }
        return instance;
    }
}
