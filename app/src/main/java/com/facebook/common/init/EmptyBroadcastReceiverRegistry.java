/*
 * Provides a stateless application-wide singleton that holds no receivers. getInstance uses the
 * same double-checked, scope-wrapped build as the other singletons in this package.
 */
package com.facebook.common.init;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EmptyBroadcastReceiverRegistry {
    private static volatile EmptyBroadcastReceiverRegistry instance;

    @Inject
    public EmptyBroadcastReceiverRegistry() {
    }

    private static EmptyBroadcastReceiverRegistry createInstance() {
        return new EmptyBroadcastReceiverRegistry();
    }

    /**
     * Returns null when called with a null injector before the first build; after that it returns
     * the same object whatever the argument.
     */
    public static EmptyBroadcastReceiverRegistry getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EmptyBroadcastReceiverRegistry.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte saved = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The application injector is fetched and its result discarded,
                            // because createInstance takes no arguments; the call still happens
                            // inside the singleton scope.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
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
