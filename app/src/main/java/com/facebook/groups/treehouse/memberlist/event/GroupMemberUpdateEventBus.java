/*
 * Provides one process-wide event bus for group member updates, built lazily by getInstance with
 * double-checked locking. The bus is created inside the injector's singleton scope, and the scope
 * state is saved and restored around that step.
 */
package com.facebook.groups.treehouse.memberlist.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupMemberUpdateEventBus extends FbEventBus<GroupMemberUpdateEventSubscriber, GroupMemberUpdateEvent> {
    /**
     * volatile so that a thread which sees a non-null value outside the lock also sees a fully
     * built bus, which the unlocked first check in getInstance needs.
     */
    private static volatile GroupMemberUpdateEventBus instance = null;

    private static GroupMemberUpdateEventBus createInstance() {
        return new GroupMemberUpdateEventBus();
    }

    @Inject
    public GroupMemberUpdateEventBus() {
    }

    public static GroupMemberUpdateEventBus getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GroupMemberUpdateEventBus.class) {
                // With no instance yet and a null injector, nothing is created and null is
                // returned, so a later call that passes an injector can still build the bus.
                if (instance == null && injector != null) {
                    // The shared instance is created inside the singleton scope, which is always left again.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte reentrantState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // Runs even if creation throws, so the scope state saved above is always
                        // put back.
                        scopeSet.restoreState(reentrantState);
                    }
                }
            }
        }
        return instance;
    }
}
