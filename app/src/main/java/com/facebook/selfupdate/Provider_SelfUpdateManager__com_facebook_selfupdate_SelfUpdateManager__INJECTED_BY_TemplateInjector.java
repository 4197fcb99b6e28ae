/*
 * Supplies a SelfUpdateManager on every get or getValue call. It first asks for an already created
 * singleton. Only when none exists does it call getInstance with the scope-unaware injector,
 * inside the scope-aware injector's scope if one was available at construction. Unlike the Lazy
 * holders, it caches nothing and never clears its scope-aware injector, so every call goes through
 * SelfUpdateManager.getInstance.
 */
package com.facebook.selfupdate;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector implements Lazy<SelfUpdateManager>, Provider<SelfUpdateManager> {
    private final InjectorLike injector;
    /**
     * May be null, in which case get creates the manager without entering any scope.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    public final Object getValue() {
        return get();
    }

    /**
     * Package-private, so only code in this package can construct the provider.
     */
    Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    public SelfUpdateManager get() {
        // A null injector only returns an already created singleton.
        SelfUpdateManager selfUpdateManager = SelfUpdateManager.getInstance(null);
        // Only when no instance exists yet is the unscoped injector fetched and a scope entered.
        if (selfUpdateManager == null) {
            ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object enterScope = this.scopeAwareInjector.enterScope();
                try {
                    selfUpdateManager = SelfUpdateManager.getInstance(unscopedInjector);
                } finally {
                    // Exits the scope even if creation throws, so the exception reaches the caller
                    // with the scope already restored.
                    this.scopeAwareInjector.exitScope(enterScope);
                }
            } else {
                selfUpdateManager = SelfUpdateManager.getInstance(unscopedInjector);
            }
        }
        return selfUpdateManager;
    }
}
