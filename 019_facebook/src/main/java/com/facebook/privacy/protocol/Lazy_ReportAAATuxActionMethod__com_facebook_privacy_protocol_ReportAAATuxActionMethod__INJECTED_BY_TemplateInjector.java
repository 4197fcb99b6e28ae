/*
 * Defers creating a ReportAAATuxActionMethod until get is first called, then returns that one
 * object on every later call. The constructor captures the scope-aware injector and the scope
 * state in effect at that time. resolve swaps that state in and enters the scope around creation,
 * then restores the caller's scopes. A non-null scopeAwareInjector means creation has not happened
 * yet; it is cleared only after the instance is stored.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportAAATuxActionMethod__com_facebook_privacy_protocol_ReportAAATuxActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportAAATuxActionMethod> {
    /**
     * Assigned only under the lock, before the pending marker is cleared.
     */
    private ReportAAATuxActionMethod instance;
    private final InjectorLike injectorLike;
    /**
     * Scope state captured at construction and swapped in while the instance is created.
     */
    private final byte scopes;
    /**
     * Pending marker; volatile so a thread outside the lock sees it become null.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_ReportAAATuxActionMethod__com_facebook_privacy_protocol_ReportAAATuxActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getState();
    }

    // Creates the instance on first use, inside the scopes captured at construction.
    private ReportAAATuxActionMethod resolve() {
        // After creation this test fails and the stored instance is returned without locking.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Rechecked under the lock so only the first of several racing threads creates the
                // instance.
                if (this.scopeAwareInjector != null) {
                    this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // swap installs the captured scopes and returns the previous state for the
                    // finally block to restore.
                    byte previousScopes = scopeSet.swap(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = ReportAAATuxActionMethod.getInstance();
                        // If getInstance throws, this line is not reached and the next get
                        // retries.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Always runs: exits the scope, then restores the prior scope state, in
                        // reverse order of setup.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.setCurrent(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
