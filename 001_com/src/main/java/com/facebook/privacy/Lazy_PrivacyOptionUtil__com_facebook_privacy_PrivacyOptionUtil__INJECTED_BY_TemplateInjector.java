/*
 * Defers creating a PrivacyOptionUtil until get() is first called, then returns that same instance
 * on every later call. The constructor records the injector, its scope-aware injector and the
 * scope that is current at that moment, so that creation later happens under the original scope. A
 * non-null scopeAwareInjector means "not yet resolved", which lets a single volatile read serve as
 * the fast path.
 */
package com.facebook.privacy;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PrivacyOptionUtil__com_facebook_privacy_PrivacyOptionUtil__INJECTED_BY_TemplateInjector implements Lazy<PrivacyOptionUtil> {
    private final InjectorLike injector;
    private final byte scopeId;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private PrivacyOptionUtil instance;

    public Lazy_PrivacyOptionUtil__com_facebook_privacy_PrivacyOptionUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.getInstance().getCurrentScope();
    }

    private PrivacyOptionUtil resolveInstance() {
        ScopeUnawareInjector unawareInjector;
        ScopeAwareInjector scopeAwareInjector2;
        Object obj;
        // This is the fast path with no lock. The field is re-checked under the lock, so only one
        // thread creates the instance.
        if (this.scopeAwareInjector == null) {
            return this.instance;
        }
        synchronized (this) {
            if (this.scopeAwareInjector != null) {
                unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                scopeAwareInjector2 = this.scopeAwareInjector;
                ScopeSet fromScopeSet = ScopeSet.getInstance();
                // Re-enters the scope captured at construction time, and a lazy scope on the
                // injector, for the duration of the creation. Both are exited in reverse order in
                // finally.
                byte wasEnteringScope = fromScopeSet.enterScope(this.scopeId);
                obj = scopeAwareInjector2.enterLazyScope();
                try {
                    this.instance = PrivacyOptionUtil.getInstance(unawareInjector);
                    // Skipped when getInstance throws, so the next get() tries again instead of
                    // returning null.
                    this.scopeAwareInjector = null;
                } finally {
                    scopeAwareInjector2.exitLazyScope(obj);
                    fromScopeSet.exitScope(wasEnteringScope);
                }
            }
        }
        return this.instance;
    }

    @Override
    public PrivacyOptionUtil get() {
        return resolveInstance();
    }
}
