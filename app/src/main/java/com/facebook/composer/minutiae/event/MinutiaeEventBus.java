/*
 * Provides one process-wide bus for MinutiaeEvents$MinutiaeEvent, delivered to
 * MinutiaeEventSubscriber through FbEventBus. getInstance uses double-checked locking on the
 * volatile field, so only the first caller with an injector builds it and later callers read it
 * without locking.
 */
package com.facebook.composer.minutiae.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MinutiaeEventBus extends FbEventBus<MinutiaeEventSubscriber, MinutiaeEvents$MinutiaeEvent> {
    private static volatile MinutiaeEventBus instance;

    private static MinutiaeEventBus createInstance() {
        return new MinutiaeEventBus();
    }

    @Inject
    public MinutiaeEventBus() {
    }

    // Lazily creates the shared instance inside the injector's singleton scope.
    public static MinutiaeEventBus getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MinutiaeEventBus.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                // A later call with an injector can still create it.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The byte from push is passed back to pop in the finally block, so the scope
                    // set is restored even if construction throws.
                    byte previous = scopeSet.push();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.pop(previous);
                    }
                }
            }
        }
        return instance;
    }
}
