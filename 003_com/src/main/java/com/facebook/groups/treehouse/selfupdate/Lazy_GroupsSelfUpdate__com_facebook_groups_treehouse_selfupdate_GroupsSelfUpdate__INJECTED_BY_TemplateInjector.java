/*
 * Hands out a single GroupsSelfUpdate instance created lazily on the first get(). The constructor
 * records the injector, a scope-aware injector and the scope set active at that moment.
 * resolveInstance later re-enters those scopes to build the instance, then drops the scope-aware
 * injector. A null value in that field marks that the instance exists.
 */
package com.facebook.groups.treehouse.selfupdate;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_GroupsSelfUpdate__com_facebook_groups_treehouse_selfupdate_GroupsSelfUpdate__INJECTED_BY_TemplateInjector implements Lazy<GroupsSelfUpdate> {
    private GroupsSelfUpdate instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetKey;

    @Override
    public final GroupsSelfUpdate get() {
        return resolveInstance();
    }

    public Lazy_GroupsSelfUpdate__com_facebook_groups_treehouse_selfupdate_GroupsSelfUpdate__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        this.scopeSetKey = ScopeSet.get().getCurrentScopes();
    }

    // Creates the instance once, inside the scopes captured at construction time.
    private GroupsSelfUpdate resolveInstance() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // outer check from creating two instances.
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterScopes(this.scopeSetKey);
                    Object previousScope = scopeAwareInjector.enterScope();
                    try {
                        GroupsSelfUpdate selfUpdate = GroupsSelfUpdate.getInstance(scopeUnawareInjector);
                        // The instance is stored before the volatile field is cleared, so a thread
                        // that later sees null reads the stored instance. If getInstance throws,
                        // the field stays set and the next get() tries again.
                        this.instance = selfUpdate;
                        this.scopeAwareInjector = null;
                    } finally {
                        // The finally block restores the previous scopes in reverse order of
                        // entry, whether creation succeeds or fails.
                        scopeAwareInjector.exitScope(previousScope);
                        scopeSet.exitScopes(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
