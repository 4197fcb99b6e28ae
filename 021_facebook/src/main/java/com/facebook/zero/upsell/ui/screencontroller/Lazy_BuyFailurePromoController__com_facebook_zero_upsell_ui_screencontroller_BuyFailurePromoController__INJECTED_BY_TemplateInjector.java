/*
 * Lazily supplies a single BuyFailurePromoController to whoever holds this Lazy. Construction
 * captures the injector's scope-aware injector and the ScopeSet flags active then. The first get()
 * restores those flags, enters that scope, builds the controller through the scope-unaware
 * injector, then undoes both; later calls just return the stored controller.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_BuyFailurePromoController__com_facebook_zero_upsell_ui_screencontroller_BuyFailurePromoController__INJECTED_BY_TemplateInjector
    implements Lazy<BuyFailurePromoController> {
    private final InjectorLike injector;
    private BuyFailurePromoController controller;
    private final byte scopeFlags;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    public Lazy_BuyFailurePromoController__com_facebook_zero_upsell_ui_screencontroller_BuyFailurePromoController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getFlags();
    }

    @Override
    public final Object get() {
        return resolveController();
    }

    // Creates the controller once, inside the scopes captured at construction.
    private BuyFailurePromoController resolveController() {
        // Unlocked fast path: once the field is null the controller is already built, so it is
        // returned without synchronizing. The second check inside the lock stops two racing first
        // callers from both building.
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();

                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopes = ScopeSet.get();
                    byte initialScopeFlags = scopes.enterFlags(scopeFlags);
                    Object memento = scopeAwareInjector.enterScope();
                    try {
                        controller = BuyFailurePromoController.getInstance(unawareInjector);
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(memento);
                        // Restores the flags that enterFlags returned, so the calling thread's
                        // scopes are the same after get() whether the build succeeded or threw.
                        scopes.setFlags(initialScopeFlags);
                    }
                }
            }
        }
        return controller;
    }
}
