/*
 * Holds one process-wide event bus for these subscriber and event types, created on the first
 * request that supplies an injector. getInstance uses double-checked locking on a volatile field,
 * so concurrent callers see one fully built instance. The bus is built inside the singleton scope.
 * The thread's scope state is saved before and restored after, in reverse order, even on failure.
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

    public static RavenEventBus getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RavenEventBus.class) {
                // With a null injector nothing is created, and the current value, possibly null,
                // is returned. The provider relies on this to probe for an existing bus.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getScopedInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new provider on each call, and no bus is built until its get is called.
     */
    public static Lazy<RavenEventBus> getLazy(InjectorLike injector) {
        return new Provider_RavenEventBus__com_facebook_friendsharing_raven_events_RavenEventBus__INJECTED_BY_TemplateInjector(injector);
    }
}
