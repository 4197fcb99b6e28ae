/*
 * Defers building a TreehouseFeedUnitAdapterFactory until the first get() and returns the same
 * instance on every later call. The constructor records the injector, its scope-aware injector and
 * the scopes active at that moment. resolveFactory re-enters those scopes around the creation call
 * and then restores the caller's own. The volatile scopeAwareInjector field also marks whether
 * creation is still pending: it stays non-null until creation succeeds and is cleared afterwards.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TreehouseFeedUnitAdapterFactory__com_facebook_groups_treehouse_mall_TreehouseFeedUnitAdapterFactory__INJECTED_BY_TemplateInjector implements Lazy<TreehouseFeedUnitAdapterFactory> {
    /**
     * Written under the lock before scopeAwareInjector is cleared; the later volatile write makes
     * it visible to callers that skip the lock.
     */
    private TreehouseFeedUnitAdapterFactory adapterFactory;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Scope bits current at construction, replayed on each creation attempt.
     */
    private final byte scopeId;

    @Override
    public final Object get() {
        return resolveFactory();
    }

    public Lazy_TreehouseFeedUnitAdapterFactory__com_facebook_groups_treehouse_mall_TreehouseFeedUnitAdapterFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.get().getCurrentScopes();
    }

    // Creates the factory once, inside the scope captured at construction
    private TreehouseFeedUnitAdapterFactory resolveFactory() {
        // Double-checked locking: the outer check avoids the lock after creation, and the inner
        // check stops two waiting threads from both creating.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterScopes(this.scopeId);
                    Object previousScope = scopeAwareInjector.enterScope();
                    try {
                        adapterFactory = TreehouseFeedUnitAdapterFactory.get(scopeUnawareInjector);
                        // Cleared only after get returns, so if creation throws, the next call
                        // tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Undone in reverse order of entry: leave the injector scope, then restore
                        // the caller's scope set.
                        scopeAwareInjector.exitScope(previousScope);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return this.adapterFactory;
    }
}
