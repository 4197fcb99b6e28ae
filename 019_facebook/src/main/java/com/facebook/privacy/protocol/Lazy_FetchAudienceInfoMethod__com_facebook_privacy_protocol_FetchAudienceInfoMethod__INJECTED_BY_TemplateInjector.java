/*
 * Defers creating a FetchAudienceInfoMethod until get is first called, then hands back that same
 * object on every later call. At construction it records the scope-aware injector and the current
 * scope state. On first use resolve swaps that state back in, enters the scope, and builds the
 * instance from the scope-unaware injector. A non-null scopeAwareInjector marks the instance as
 * not yet built; setting it to null after a successful build marks it done.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchAudienceInfoMethod__com_facebook_privacy_protocol_FetchAudienceInfoMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchAudienceInfoMethod> {
    /**
     * Assigned once, under the lock, just before scopeAwareInjector is cleared.
     */
    private FetchAudienceInfoMethod instance;
    private final InjectorLike injectorLike;
    /**
     * Snapshot of the scope state when the wrapper was built, restored during creation.
     */
    private final byte scopes;
    /**
     * Serves as the pending flag; volatile so threads outside the lock see it cleared.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_FetchAudienceInfoMethod__com_facebook_privacy_protocol_FetchAudienceInfoMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getState();
    }

    // Creates the instance on first use, inside the scopes captured at construction.
    private FetchAudienceInfoMethod resolve() {
        // Fast path: once the instance exists, later calls return it without taking the lock.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Checked again under the lock so two threads racing past the first test create
                // only one instance.
                if (this.scopeAwareInjector != null) {
                    // The scope-unaware injector is fetched before the scopes are swapped and is
                    // what getInstance receives.
                    ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.swap(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = FetchAudienceInfoMethod.getInstance(injector);
                        // Not reached if getInstance throws, so a failed build leaves the wrapper
                        // pending and the next get retries.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Always runs: leaves the scope and restores the thread's earlier scope
                        // state, so the caller's scopes are unchanged after get.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.setCurrent(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
