/*
 * Defers building StringListDataSerialization until the first get(). The constructor captures the
 * scope-aware injector and the current scope set. The first resolve() re-enters those scopes,
 * builds the instance and then nulls the injector field to mark it done. That field is volatile
 * and checked both outside and inside the lock (double-checked locking), so later calls return the
 * cached instance without locking.
 */
package com.facebook.zero.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_StringListDataSerialization__com_facebook_zero_common_StringListDataSerialization__INJECTED_BY_TemplateInjector implements Lazy {
    private final InjectorLike injectorLike;
    private final byte scopes;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private StringListDataSerialization instance;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_StringListDataSerialization__com_facebook_zero_common_StringListDataSerialization__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getScopes();
    }

    private StringListDataSerialization resolve() {
        // A null value here means the instance was already built and published.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector injectorThreadStack = this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterScopes(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = StringListDataSerialization.getInstance(injectorThreadStack);
                        // The field is cleared only after success, so if getInstance throws, the
                        // next get() tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // The two scopes are exited in reverse order of entry, and the finally
                        // block restores them even when construction throws.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.exitScopes(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
