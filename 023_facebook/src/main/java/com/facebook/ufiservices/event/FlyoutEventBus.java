/*
 * Event bus for flyout events, typed to FlyoutEventSubscriber and FlyoutEvent through FbEventBus,
 * and kept as one process-wide instance. getInstance builds it under a class-level lock on the
 * first call that supplies an injector, and returns that same object on every later call.
 */
package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlyoutEventBus extends FbEventBus<FlyoutEventSubscriber, FlyoutEvent> {
    /**
     * Shared by all callers; it is written only inside getInstance while the class lock is held.
     */
    private static FlyoutEventBus instance = null;

    private static FlyoutEventBus create() {
        return new FlyoutEventBus();
    }

    @Inject
    public FlyoutEventBus() {}

    /**
     * Returns null when no instance exists yet and the injector is null; once the instance is
     * built, the injector argument is ignored.
     */
    public static FlyoutEventBus getInstance(@Nullable InjectorLike injector) {
        synchronized (FlyoutEventBus.class) {
            if (instance == null && injector != null) {
                // The instance is created inside the singleton scope; the previous scope set is restored afterwards.
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScopes = scopeSet.save();
                try {
                    SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
                    InjectorThreadStack stack = singletonScope.enterScope();
                    try {
                        injector.getApplicationInjector();
                        instance = create();
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousScopes);
                }
            }
        }
        return instance;
    }
}
