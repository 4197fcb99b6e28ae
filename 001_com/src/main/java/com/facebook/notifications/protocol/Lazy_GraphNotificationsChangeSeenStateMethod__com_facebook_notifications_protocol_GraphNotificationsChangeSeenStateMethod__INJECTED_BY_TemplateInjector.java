/*
 * Creates a GraphNotificationsChangeSeenStateMethod on the first get() and returns that same
 * object on each later call. The constructor keeps the injector and the scope id active at that
 * moment. resolve() enters that scope, builds the object through the no-argument createInstance,
 * and then sets scopeAwareInjector to null to mark it built.
 */
package com.facebook.notifications.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_GraphNotificationsChangeSeenStateMethod__com_facebook_notifications_protocol_GraphNotificationsChangeSeenStateMethod__INJECTED_BY_TemplateInjector implements Lazy<GraphNotificationsChangeSeenStateMethod> {
    private GraphNotificationsChangeSeenStateMethod cachedInstance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeId;

    @Override // com.facebook.inject.Lazy
    public GraphNotificationsChangeSeenStateMethod get() {
        return resolve();
    }

    public Lazy_GraphNotificationsChangeSeenStateMethod__com_facebook_notifications_protocol_GraphNotificationsChangeSeenStateMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.getInstance().getCurrentScope();
    }

    // Creates the instance once, inside the scope captured at construction.
    private GraphNotificationsChangeSeenStateMethod resolve() {
        // Double-checked locking: the first test keeps the common path lock-free, and the second
        // test inside the lock ensures only one thread creates the instance.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte scopeId = scopeSet.enterScope(this.scopeId);
                    Object callbacks = scopeAwareInjector.beginScope();
                    try {
                        this.cachedInstance = GraphNotificationsChangeSeenStateMethod.createInstance();
                        // Set after createInstance succeeds, so if it throws, creation stays
                        // pending and the next call tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Closes the injector scope and then restores the caller's scope id, the
                        // reverse of entry, even when creation fails.
                        scopeAwareInjector.endScope(callbacks);
                        scopeSet.restoreScope(scopeId);
                    }
                }
            }
        }
        return this.cachedInstance;
    }
}
