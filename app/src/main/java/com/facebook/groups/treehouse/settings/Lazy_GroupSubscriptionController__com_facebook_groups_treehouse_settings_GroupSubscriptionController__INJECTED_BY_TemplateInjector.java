/*
 * Creates a GroupSubscriptionController on the first get() call and caches it, using
 * double-checked locking on a volatile field. The constructor records the injector and the scope
 * state in effect at that moment. Creation re-enters that recorded scope state and the scope-aware
 * injector's scope, then restores both. Clearing scopeAwareInjector marks creation as done, so
 * later calls return the cached instance without taking the lock.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_GroupSubscriptionController__com_facebook_groups_treehouse_settings_GroupSubscriptionController__INJECTED_BY_TemplateInjector implements Lazy<GroupSubscriptionController> {
    private final InjectorLike injector;
    /**
     * Written inside the lock before the volatile scopeAwareInjector is cleared, so a thread that
     * reads the cleared field also sees this value.
     */
    private GroupSubscriptionController instance;
    private final byte scopeKey;

    /**
     * Non-null until creation succeeds, so it doubles as the not-yet-created flag checked before
     * and after locking.
     */
    @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

    public Lazy_GroupSubscriptionController__com_facebook_groups_treehouse_settings_GroupSubscriptionController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        // Creation later runs under this recorded state rather than whatever state the calling
        // thread has.
        scopeKey = ScopeSet.get().getState();
    }

    @Override
    public GroupSubscriptionController get() {
        return resolveInstance();
    }

    private GroupSubscriptionController resolveInstance() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                // Checked again under the lock so that concurrent callers create only one
                // controller.
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector injectorLike = injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector unscopedInjector = scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopeKey = scopeSet.enter(scopeKey);
                    Object previousScopeAwareScope = unscopedInjector.enterScope();
                    try {
                        GroupSubscriptionController controller = GroupSubscriptionController.getInstance(injectorLike);
                        this.instance = controller;
                        // Cleared only after getInstance returns; if it throws, the flag stays set
                        // and the next get() tries again.
                        scopeAwareInjector = null;
                    } finally {
                        // Both scopes are undone in reverse order of entry, even when creation
                        // throws.
                        unscopedInjector.exitScope(previousScopeAwareScope);
                        scopeSet.restore(previousScopeKey);
                    }
                }
            }
        }
        return instance;
    }
}
