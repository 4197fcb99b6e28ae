/*
 * Lazy handle that resolves the presence utility on first get and caches it. At construction it
 * records the injector's scope-aware injector and the current scope set state. On first use it
 * re-enters that state and scope and creates the instance through a scope-unaware injector.
 * Clearing the scope-aware injector afterwards marks the value as resolved, so later calls return
 * it without locking.
 */
package com.facebook.placetips.presence;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PlaceTipsPresenceUtil__com_facebook_placetips_presence_PlaceTipsPresenceUtil__INJECTED_BY_TemplateInjector implements Lazy<PlaceTipsPresenceUtil> {
    private PlaceTipsPresenceUtil instance;
    private final InjectorLike injector;
    /**
     * Non-null until the first successful creation; volatile so the unlocked check sees it
     * cleared.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetKey;

    public Lazy_PlaceTipsPresenceUtil__com_facebook_placetips_presence_PlaceTipsPresenceUtil__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        this.scopeSetKey = ScopeSet.get().getState();
    }

    @Override
    public PlaceTipsPresenceUtil get() {
        return getOrCreate();
    }

    private PlaceTipsPresenceUtil getOrCreate() {
        // Double-checked: the second test under the lock keeps two threads from both creating the
        // instance.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter(this.scopeSetKey);
                    Object scopeToken = scopeAwareInjector.enterScope();
                    try {
                        this.instance = PlaceTipsPresenceUtil.getInstance(scopeUnawareInjector);
                        // Cleared only after creation succeeds, so a throwing getInstance leaves
                        // the handle to retry on the next get.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(scopeToken);
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return this.instance;
    }
}
