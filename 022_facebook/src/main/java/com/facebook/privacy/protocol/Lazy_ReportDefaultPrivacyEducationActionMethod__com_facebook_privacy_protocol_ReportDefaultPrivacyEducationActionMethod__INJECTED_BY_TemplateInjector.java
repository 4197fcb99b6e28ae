/*
 * Defers building a ReportDefaultPrivacyEducationActionMethod until get is first called, then
 * hands back that object on each later call. At construction it captures the injector, the
 * injector's scope-aware injector and the scope id current at that time. getOrCreate creates the
 * value once, under double-checked locking, within that scope and the injector's context. It
 * clears scopeAwareInjector after a successful build so later calls take the fast path.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportDefaultPrivacyEducationActionMethod__com_facebook_privacy_protocol_ReportDefaultPrivacyEducationActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportDefaultPrivacyEducationActionMethod> {
    /**
     * Written under the lock before the volatile field is cleared, which publishes it to threads
     * that only read the flag.
     */
    private ReportDefaultPrivacyEducationActionMethod value;
    private final InjectorLike injector;
    /**
     * Null means the value is built; non-null means creation has not yet succeeded.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Captured when the wrapper is created and re-entered at creation time, so the caller's
     * current scope is not the one used.
     */
    private final byte scopeSetId;

    @Override
    public final Object get() {
        return getOrCreate();
    }

    public Lazy_ReportDefaultPrivacyEducationActionMethod__com_facebook_privacy_protocol_ReportDefaultPrivacyEducationActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeSetId = ScopeSet.get().getCurrentScope();
    }

    // Creates the value once, inside the scope captured at construction time.
    private ReportDefaultPrivacyEducationActionMethod getOrCreate() {
        // The unlocked check makes calls after the first cheap. The locked recheck stops two
        // threads from both creating the value.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterScope(this.scopeSetId);
                    Object context = scopeAwareInjector.enterContext();
                    try {
                        this.value = ReportDefaultPrivacyEducationActionMethod.getInstance();
                        // Reached only if getInstance returns normally; otherwise the flag stays
                        // set and the next get retries.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Exits the context, then restores the scope, mirroring the order of entry
                        // even when an exception is thrown.
                        scopeAwareInjector.exitContext(context);
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return this.value;
    }
}
