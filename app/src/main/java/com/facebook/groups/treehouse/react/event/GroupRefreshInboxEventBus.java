/*
 * Lazily creates the single bus that delivers GroupRefreshInboxEvent to
 * GroupRefreshInboxEventSubscriber objects, using double-checked locking on the class and building
 * the instance inside the injector's singleton scope.
 */
package com.facebook.groups.treehouse.react.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * GroupRefreshInboxEventBus send notify refresh inbox.
 */
@Singleton
public class GroupRefreshInboxEventBus extends FbEventBus<GroupRefreshInboxEventSubscriber, GroupRefreshInboxEvent> {

    /**
     * Volatile, so a reader outside the lock never sees a partly built bus.
     */
    private static volatile GroupRefreshInboxEventBus instance;

    private static GroupRefreshInboxEventBus createInstance() {
        return new GroupRefreshInboxEventBus();
    }

    @Inject
    public GroupRefreshInboxEventBus() {
    }

    public static GroupRefreshInboxEventBus getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupRefreshInboxEventBus.class) {
                // With a null injector and no bus yet, nothing is built and null is returned; once
                // the bus exists, the injector argument no longer matters.
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope; the scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack scopeStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Runs before the outer finally restores state; if construction
                            // throws, both cleanups still run and instance stays null, so a later
                            // call retries.
                            SingletonScope.exitScope(scopeStack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
