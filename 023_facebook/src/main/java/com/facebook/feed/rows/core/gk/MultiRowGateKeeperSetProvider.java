/*
 * Provides the gatekeeper name set for the multi-row feed as a lazily created singleton.
 * getGatekeepers returns the same set on every call, and getInstance builds the provider once
 * under the class lock inside the injector's singleton scope.
 */
package com.facebook.feed.rows.core.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiRowGateKeeperSetProvider implements GatekeeperSetProvider {
    private static MultiRowGateKeeperSetProvider instance;

    private static MultiRowGateKeeperSetProvider createInstance() {
        return new MultiRowGateKeeperSetProvider();
    }

    @Inject
    public MultiRowGateKeeperSetProvider() {
    }

    /**
     * Returns a shared immutable set, so callers cannot modify it.
     */
    public final ImmutableSet<String> getGatekeepers() {
        return GateKeepers.ALL;
    }

    public static MultiRowGateKeeperSetProvider getInstance(@Nullable InjectorLike injectorLike) {
        MultiRowGateKeeperSetProvider multiRowGateKeeperSetProvider;
        // Creation needs no dependencies; a null injector before the first creation returns null,
        // and the saved scope state is restored in finally even if entering the scope fails.
        synchronized (MultiRowGateKeeperSetProvider.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte state = scopeSet.save();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injectorLike.getScopeAwareInjector();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(state);
                }
            }
            multiRowGateKeeperSetProvider = instance;
        }
        return multiRowGateKeeperSetProvider;
    }
}
