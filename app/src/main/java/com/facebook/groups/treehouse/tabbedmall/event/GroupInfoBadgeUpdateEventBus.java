/*
 * Supplies one process-wide GroupInfoBadgeUpdateEventBus, built lazily by getInstance inside the
 * injector's singleton scope, so every caller that passes an injector shares the same bus for
 * badge events. The view-pager fragment gets the bus this way during injection and registers its
 * subscriber on it.
 */
package com.facebook.groups.treehouse.tabbedmall.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupInfoBadgeUpdateEventBus extends FbEventBus<GroupInfoBadgeUpdateEventSubscriber, GroupInfoBadgeUpdateEvent> {
    /**
     * volatile so that a thread seeing a non-null value in the unlocked first check also sees the
     * fully built bus.
     */
    private static volatile GroupInfoBadgeUpdateEventBus instance;

    private static GroupInfoBadgeUpdateEventBus createInstance() {
        return new GroupInfoBadgeUpdateEventBus();
    }

    @Inject
    public GroupInfoBadgeUpdateEventBus() {
    }

    public static GroupInfoBadgeUpdateEventBus getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupInfoBadgeUpdateEventBus.class) {
                // Checked again under the lock so that two racing threads build only one bus. With
                // a null injector nothing is built, and the method returns the current field,
                // which is null before the first successful call.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = GroupInfoBadgeUpdateEventBus.createInstance();
                        } finally {
                            // The scope is exited before the scope set's state is restored, so the
                            // steps unwind in reverse order of entry, even when creation throws.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
