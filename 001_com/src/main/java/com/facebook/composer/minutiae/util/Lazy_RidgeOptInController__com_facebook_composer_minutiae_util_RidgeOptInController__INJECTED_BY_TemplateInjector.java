/*
 * Defers building a RidgeOptInController until the first get call, then returns that same object
 * on every later call to this holder. The constructor records the injector's scope-aware injector
 * and the scope bits active at that moment. resolveInstance re-enters those scopes to build the
 * controller, then nulls the scope-aware injector, which serves as the "not yet built" flag; if
 * building throws, the flag stays set and the next get tries again.
 */
package com.facebook.composer.minutiae.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_RidgeOptInController__com_facebook_composer_minutiae_util_RidgeOptInController__INJECTED_BY_TemplateInjector
        implements Lazy<RidgeOptInController> {
    private final byte scopes;
    private final InjectorLike injectorLike;
    private RidgeOptInController instance;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public RidgeOptInController get() {
        return resolveInstance();
    }

    public Lazy_RidgeOptInController__com_facebook_composer_minutiae_util_RidgeOptInController__INJECTED_BY_TemplateInjector(
            InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        scopes = ScopeSet.get().getScopes();
    }

    // Creates the instance once, inside the scopes captured when this lazy was made.
    private RidgeOptInController resolveInstance() {
        // The unlocked check lets calls after the first skip the lock, and the second check inside
        // the lock stops two racing threads from both building. Because the volatile null is
        // written after instance, a thread that sees null also sees instance.
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector currentInjector = scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterScopes(this.scopes);
                    Object token = currentInjector.enterScope();
                    try {
                        this.instance = RidgeOptInController.getInstance(scopeUnawareInjector);
                        this.scopeAwareInjector = null;
                    } finally {
                        currentInjector.exitScope(token);
                        scopeSet.exitScopes(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
