/*
 * Builds a FetchNotificationSeenStatesMethod lazily: nothing is created until the first get(), and
 * every call after that returns the same object. At construction the injector and the current
 * scope id are captured. resolve() enters that saved scope, creates the object with the
 * scope-unaware injector, and nulls scopeAwareInjector to record that the work is done.
 */
package com.facebook.notifications.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchNotificationSeenStatesMethod__com_facebook_notifications_protocol_FetchNotificationSeenStatesMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchNotificationSeenStatesMethod> {
    private FetchNotificationSeenStatesMethod cachedInstance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeId;

    @Override // com.facebook.inject.Lazy
    public FetchNotificationSeenStatesMethod get() {
        return resolve();
    }

    public Lazy_FetchNotificationSeenStatesMethod__com_facebook_notifications_protocol_FetchNotificationSeenStatesMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.getInstance().getCurrentScope();
    }

    // Creates the instance once, inside the scope captured at construction.
    private FetchNotificationSeenStatesMethod resolve() {
        // Double-checked pattern: the outer check avoids locking once built, and the inner check
        // under the lock prevents a second creation when threads race.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte scopeId = scopeSet.enterScope(this.scopeId);
                    Object callbacks = scopeAwareInjector.beginScope();
                    try {
                        this.cachedInstance = FetchNotificationSeenStatesMethod.createInstance(scopeUnawareInjector);
                        // Only reached if createInstance did not throw, so a failed attempt is
                        // retried on the next get().
                        this.scopeAwareInjector = null;
                    } finally {
                        // The finally block closes the scope callbacks and then restores the
                        // previous scope id, reversing the entry order, whether or not creation
                        // succeeded.
                        scopeAwareInjector.endScope(callbacks);
                        scopeSet.restoreScope(scopeId);
                    }
                }
            }
        }
        return this.cachedInstance;
    }
}
