/*
 * Defers building a BuyConfirmController until the first get(), then returns that one instance on
 * each later call. The constructor records the scope-aware injector and the ScopeSet flags current
 * at construction. The first resolve re-enters both around the build, so the controller is made
 * under those scopes and not under whatever is active when get() runs.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_BuyConfirmController__com_facebook_zero_upsell_ui_screencontroller_BuyConfirmController__INJECTED_BY_TemplateInjector
    implements Lazy<BuyConfirmController> {
    private final InjectorLike injector;
    private BuyConfirmController controller;
    private final byte scopeFlags;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    public Lazy_BuyConfirmController__com_facebook_zero_upsell_ui_screencontroller_BuyConfirmController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getFlags();
    }

    @Override
    public final Object get() {
        return resolveController();
    }

    // Creates the controller once, inside the scopes captured at construction.
    private BuyConfirmController resolveController() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();

                    // The field is copied to a local because it is nulled on success, while the
                    // finally block still needs it to exit the scope it entered.
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopes = ScopeSet.get();
                    byte initialScopeFlags = scopes.enterFlags(scopeFlags);
                    Object memento = scopeAwareInjector.enterScope();
                    try {
                        controller = BuyConfirmController.getInstance(unawareInjector);
                        // Cleared only after getInstance returns, so a throw leaves it set and the
                        // next get() retries; this volatile write also makes controller visible to
                        // threads that skip the lock.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(memento);
                        scopes.setFlags(initialScopeFlags);
                    }
                }
            }
        }
        return controller;
    }
}
