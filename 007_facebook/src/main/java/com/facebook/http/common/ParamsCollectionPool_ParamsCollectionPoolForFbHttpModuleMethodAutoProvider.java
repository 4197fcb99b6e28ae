/*
 * Supplies the HTTP module's ParamsCollectionPool from FbHttpModule.createParamsCollectionPool.
 * getInstance keeps one process-wide pool, built under double-checked locking inside the
 * application and singleton scopes. get(), by contrast, calls the factory directly and neither
 * reads nor fills that cached pool.
 */
package com.facebook.http.common;

import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ParamsCollectionPool_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so that a pool published inside the lock is seen by threads that skip the lock on
     * the fast path.
     */
    private static volatile ParamsCollectionPool instance;

    @Override
    public final Object get() {
        return provideParamsPool();
    }

    private static ParamsCollectionPool provideParamsPool() {
        return FbHttpModule.createParamsCollectionPool();
    }

    private static ParamsCollectionPool createParamsPool() {
        return FbHttpModule.createParamsCollectionPool();
    }

    public static ParamsCollectionPool getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (ParamsCollectionPool_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.class) {
                if (instance == null) {
                    // With a null injector and no pool yet, null is returned and nothing is
                    // cached, so a later call may still build it.
                    if (injector != null) {
                        final ScopeSet scopeForThisContextualBlock = ScopeSet.get();
                        final byte applicationScopeIdForThisContextualBlock = scopeForThisContextualBlock
                                .enterApplicationScope();
                        try {
                            final SingletonScope application = (SingletonScope) injector
                                    .getInstance(SingletonScope.class);
                            final InjectorThreadStack enteredApplication = application
                                    .enterScope();

                            try {
                                injector.getApplicationInjector();
                                ParamsCollectionPool_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.instance = createParamsPool();
                            } finally {
                                // Both scopes are exited in finally blocks, in reverse of entry
                                // order, so a failing factory leaves the thread's scope as it was.
                                SingletonScope.exitScope(enteredApplication);
                            }
                        } finally {
                            scopeForThisContextualBlock
                                    .restoreScope(applicationScopeIdForThisContextualBlock);
                        }
                    }
                }
            }
        }
        return ParamsCollectionPool_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.instance;
    }
}
