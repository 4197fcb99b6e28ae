/*
 * Delays building a FetchGraphQLNotificationsMethod until the first get(), then returns that same
 * instance on every later call. The constructor records the scope-aware injector and the scope
 * that is current at that moment. resolve() re-enters that scope to build the object, then clears
 * scopeAwareInjector, which acts as the "not yet built" flag.
 */
package com.facebook.notifications.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchGraphQLNotificationsMethod__com_facebook_notifications_protocol_FetchGraphQLNotificationsMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchGraphQLNotificationsMethod> {
    private FetchGraphQLNotificationsMethod cachedInstance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeId;

    @Override // com.facebook.inject.Lazy
    public FetchGraphQLNotificationsMethod get() {
        return resolve();
    }

    public Lazy_FetchGraphQLNotificationsMethod__com_facebook_notifications_protocol_FetchGraphQLNotificationsMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.getInstance().getCurrentScope();
    }

    // Creates the instance once, inside the scope captured at construction.
    private FetchGraphQLNotificationsMethod resolve() {
        // Double-checked locking: the outer test keeps later calls lock-free, and the inner test
        // stops two racing threads from both creating an instance.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte scopeId = scopeSet.enterScope(this.scopeId);
                    Object callbacks = scopeAwareInjector.beginScope();
                    try {
                        this.cachedInstance = FetchGraphQLNotificationsMethod.createInstance(scopeUnawareInjector);
                        // Cleared only after createInstance returns, so a throw leaves the flag
                        // set and the next get() tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Undone in reverse order of entry, even on failure, so the caller's
                        // previous scope id from enterScope is always put back.
                        scopeAwareInjector.endScope(callbacks);
                        scopeSet.restoreScope(scopeId);
                    }
                }
            }
        }
        return this.cachedInstance;
    }
}
