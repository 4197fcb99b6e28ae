/*
 * Keeps one lazily created bus that delivers GroupSetPagerSwipingEnabledEvent to its subscribers;
 * getInstance locks on the class, rechecks the field, and constructs the bus while the injector's
 * singleton scope is entered.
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
 * GroupSetPagerSwipingEnabledEventBus is used to enable or disable pager swiping.
 */
@Singleton
public class GroupSetPagerSwipingEnabledEventBus extends FbEventBus<GroupSetPagerSwipingEnabledEventSubscriber, GroupSetPagerSwipingEnabledEvent> {
    /**
     * Declared volatile so the unlocked first check sees either null or a fully constructed bus.
     */
    private static volatile GroupSetPagerSwipingEnabledEventBus instance;

    private static GroupSetPagerSwipingEnabledEventBus createInstance() {
        return new GroupSetPagerSwipingEnabledEventBus();
    }

    @Inject
    public GroupSetPagerSwipingEnabledEventBus() {
    }

    public static GroupSetPagerSwipingEnabledEventBus getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupSetPagerSwipingEnabledEventBus.class) {
                // Both conditions are required: another thread may have built the bus while this
                // one waited for the lock, and a null injector leaves instance null, so null is
                // returned.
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
                            // Scope exit comes first and state restore second, on success or
                            // failure; a throw leaves instance null for the next caller.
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
