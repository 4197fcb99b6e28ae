/*
 * Holds the one app-wide event bus that carries RavenEvent values to RavenEventSubscriber
 * instances through the FbEventBus base class. getInstance builds the bus lazily inside singleton
 * scope. getLazy wraps that lookup in a provider, so the bus is created only when it is first
 * asked for.
 */
package com.facebook.friendsharing.raven.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RavenEventBus extends FbEventBus<RavenEventSubscriber, RavenEvent> {
    private static volatile RavenEventBus instance;

    private static RavenEventBus createInstance() {
        return new RavenEventBus();
    }

    @Inject
    public RavenEventBus() {
    }

    /**
     * Uses double-checked locking on the volatile field. With a null injector and no instance yet
     * it returns null, and the provider relies on this to test for an existing bus.
     */
    public static RavenEventBus getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RavenEventBus.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Nothing is created here; the bus is looked up or built on the provider's first get.
     */
    public static Lazy<RavenEventBus> getLazy(InjectorLike injector) {
        return new Provider_RavenEventBus__com_facebook_friendsharing_raven_events_RavenEventBus__INJECTED_BY_TemplateInjector(injector);
    }
}
