/*
 * Holds one process-wide GatekeeperStore that GkSessionlessModule builds from the Context alone.
 * Both get() and fromInjector return that same shared instance. It is created on first use inside
 * the singleton scope, with the application injector.
 */
package com.facebook.gk.sessionless;

import android.content.Context;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class GatekeeperStore_SessionlessMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so that the unlocked null check in fromInjector sees a fully built store.
     */
    private static volatile GatekeeperStore instance;

    @Override
    public final Object get() {
        return provide();
    }

    /**
     * Each get() returns the shared store held by fromInjector.
     */
    private GatekeeperStore provide() {
        // Passing this provider as the injector means the first get() creates the store when
        // nothing else has created it yet.
        return fromInjector(this);
    }

    private static GatekeeperStore createFromInjector(InjectorLike injectorLike) {
        // The store depends only on the Context, with no gatekeeper config or executor, unlike the
        // store that GkModule builds.
        return GkSessionlessModule.provideGatekeeperStore(injectorLike.getInstance(Context.class));
    }

    public static GatekeeperStore fromInjector(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GatekeeperStore_SessionlessMethodAutoProvider.class) {
                // Rechecked under the class lock so that concurrent first calls create one store;
                // a null injector before creation yields null.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.push();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createFromInjector(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // Runs even when creation throws, which leaves the field null so that a
                        // later call can retry.
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
