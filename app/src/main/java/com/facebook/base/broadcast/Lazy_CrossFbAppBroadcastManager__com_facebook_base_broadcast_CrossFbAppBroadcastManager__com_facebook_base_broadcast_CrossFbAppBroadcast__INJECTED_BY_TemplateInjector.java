/*
 * Defers obtaining the cross-app broadcast manager until get is first called, while keeping the
 * scope that was current at construction. The constructor captures the scope-aware injector and
 * the current scope. resolve replays both around getInstance, then drops the injector so later
 * calls return the cached result without locking.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcast__INJECTED_BY_TemplateInjector implements Lazy {

    @Override
    public final Object get() {
        return resolve();
    }

    private final InjectorLike injector;
    private CrossFbAppBroadcastManager instance;
    /**
     * Also serves as the unresolved marker: it is non-null until resolution succeeds, and it is
     * volatile so the unlocked check sees it cleared.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSet;

    public Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcast__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        // The scope in effect when the Lazy is created, not the scope in effect when get is
        // called.
        this.scopeSet = ScopeSet.get().currentScope();
    }

    private CrossFbAppBroadcastManager resolve() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                // Checked again under the lock, so concurrent first calls resolve only once.
                if (scopeAwareInjector != null) {
                    final ScopeUnawareInjector stubInjector = injector.getInjector().getScopeUnawareInjector();
                    final ScopeAwareInjector scopedInjector = scopeAwareInjector;
                    final ScopeSet set = ScopeSet.get();
                    // Pushes the captured scope and saves the injector state before resolving,
                    // then restores both in finally, so the caller's scope is unchanged
                    // afterwards.
                    final byte originalScopeSet = set.pushScope(scopeSet);
                    final Object originalModuleContextBag = scopedInjector.saveState();
                    try {
                        instance = CrossFbAppBroadcastManager.getInstance(stubInjector);
                        // Cleared only after getInstance returns. If getInstance throws, the
                        // marker stays set and the next get retries.
                        scopeAwareInjector = null;
                    } finally {
                        scopedInjector.restoreState(originalModuleContextBag);
                        set.restoreScope(originalScopeSet);
                    }
                }
            }
        }
        return instance;
    }
}
