/*
 * Provides one BuySuccessController, built on first request and reused afterwards. The creator's
 * scopes are recorded as a scope-aware injector plus a ScopeSet flag byte. The first get()
 * reinstates both in a try/finally around the build, and later calls skip straight to the cached
 * field.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_BuySuccessController__com_facebook_zero_upsell_ui_screencontroller_BuySuccessController__INJECTED_BY_TemplateInjector
    implements Lazy<BuySuccessController> {
    private final InjectorLike injector;
    private BuySuccessController controller;
    private final byte scopeFlags;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    /**
     * Runs at the injection point, so scopeFlags captures the scopes of whoever created this Lazy,
     * not of whoever later calls get().
     */
    public Lazy_BuySuccessController__com_facebook_zero_upsell_ui_screencontroller_BuySuccessController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getFlags();
    }

    @Override
    public final Object get() {
        return resolveController();
    }

    // Creates the controller once, inside the scopes captured at construction.
    private BuySuccessController resolveController() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();

                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopes = ScopeSet.get();
                    byte initialScopeFlags = scopes.enterFlags(scopeFlags);
                    Object memento = scopeAwareInjector.enterScope();
                    try {
                        controller = BuySuccessController.getInstance(unawareInjector);
                        // Nulling happens only after a successful build; if getInstance throws,
                        // the field stays set and the next get() tries again under the same
                        // captured scopes.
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
