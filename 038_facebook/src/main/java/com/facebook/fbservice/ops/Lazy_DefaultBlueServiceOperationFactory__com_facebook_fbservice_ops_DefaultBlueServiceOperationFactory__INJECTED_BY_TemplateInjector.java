/*
 * Defers building a DefaultBlueServiceOperationFactory until the first get() call, then returns
 * that same instance on every later call. The constructor captures the injector, its current
 * scope-aware injector and the active scope bits from ScopeSet. getOrCreate re-enters those saved
 * scopes, so the instance is built in the scope context that existed when this holder was made,
 * not in the caller's context. After a successful build, scopeAwareInjector is set to null, and
 * that null is the only "already created" flag that later calls check.
 */
package com.facebook.fbservice.ops;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector implements Lazy {
    /**
     * Written only inside the synchronized block. The later volatile write of null to
     * scopeAwareInjector makes it visible to any thread that then reads that null.
     */
    private DefaultBlueServiceOperationFactory instance;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Scope bits taken from ScopeSet at construction and replayed when the instance is finally
     * built.
     */
    private final byte scopeState;
    private final InjectorLike injector;

    @Override // com.facebook.inject.Lazy
    public final Object get() {
        return getOrCreate();
    }

    public Lazy_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        this.scopeState = ScopeSet.get().getScopes();
    }

    // Creates the instance once, inside the scopes captured at construction time.
    private DefaultBlueServiceOperationFactory getOrCreate() {
        // Double-checked locking: this unsynchronized volatile read skips the lock once creation
        // has finished.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Re-checked under the lock, so a thread that waited while another thread built
                // the instance does not build it a second time.
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = this.scopeState;
                    // The value returned here, not the saved bits, is what restoreScopes gets back
                    // in the finally block, so the caller's own scopes are put back afterwards.
                    previousScopes = scopeSet.enterScopes(previousScopes);
                    Object scopeToken = scopeAwareInjector.enterScope();
                    try {
                        this.instance = DefaultBlueServiceOperationFactory.getInstance(scopeUnawareInjector);
                        // Cleared only after getInstance returns. If getInstance throws, the field
                        // stays non-null and the next get() tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Exits happen in reverse order of entry and run even when creation
                        // throws.
                        scopeAwareInjector.exitScope(scopeToken);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
