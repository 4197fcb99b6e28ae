/*
 * Supplies the profile video worker executor built by ProfileVideoModule. getInstance caches one
 * executor process-wide, creating it lazily under double-checked locking inside the singleton
 * scope. get, by contrast, calls the module factory on every call and never reads or fills that
 * cache.
 */
package com.facebook.timeline.profilevideo;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ForProfileVideoWorkerMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile ListeningExecutorService instance = null;

    private static ListeningExecutorService createInstance() {
        return ProfileVideoModule.provideProfileVideoWorkerExecutor();
    }

    /**
     * Does not go through the cached instance, so each call asks the module factory again.
     */
    @Override
    public final Object get() {
        return createUnscopedInstance();
    }

    private static ListeningExecutorService createUnscopedInstance() {
        return ProfileVideoModule.provideProfileVideoWorkerExecutor();
    }

    /**
     * Returns null if nothing is cached yet and the injector is null.
     */
    public static ListeningExecutorService getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ListeningExecutorService_ForProfileVideoWorkerMethodAutoProvider.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.enterScopeAndGetState();
                    byte state = scopeSet.pushScopeSet();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The application injector is fetched, but the executor factory takes
                            // no arguments.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScopeSet(state);
                    }
                }
            }
        }
        return instance;
    }
}
