/*
 * Supplies one shared event bus typed for NotificationsEvent, with no state of its own beyond what
 * FbEventBus holds. getInstance builds it lazily under a class lock inside the singleton scope.
 * Later calls return the same object whatever injector they pass.
 */
package com.facebook.notifications.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsEventBus extends FbEventBus<Object, NotificationsEvent> {
    private static volatile NotificationsEventBus instance;

    private static NotificationsEventBus create() {
        return new NotificationsEventBus();
    }

    @Inject
    public NotificationsEventBus() {
    }

    /**
     * Returns null while no instance exists and the injector is null. Once set, the instance never
     * changes.
     */
    public static NotificationsEventBus getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (NotificationsEventBus.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Restored in finally so that the thread's scope state returns to its
                        // earlier value even if entering the scope or creating the bus fails.
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }
}
