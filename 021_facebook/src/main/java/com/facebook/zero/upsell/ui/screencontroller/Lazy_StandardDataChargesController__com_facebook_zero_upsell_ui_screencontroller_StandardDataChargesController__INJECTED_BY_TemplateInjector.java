/*
 * Creates a StandardDataChargesController on demand and keeps it for the lifetime of this holder.
 * The scope-aware injector and the ScopeSet flags are captured at construction. On the first
 * get(), resolveController enters those scopes and calls createInstance with the scope-unaware
 * injector. It then restores the thread's prior scopes and nulls the injector field, which routes
 * every later call straight to the stored controller. Unlike the other holders in this package,
 * get() here is typed to return the controller.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_StandardDataChargesController__com_facebook_zero_upsell_ui_screencontroller_StandardDataChargesController__INJECTED_BY_TemplateInjector
    implements Lazy<StandardDataChargesController> {
    private final InjectorLike injector;
    private StandardDataChargesController controller;
    private final byte scopeFlags;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    public Lazy_StandardDataChargesController__com_facebook_zero_upsell_ui_screencontroller_StandardDataChargesController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getFlags();
    }

    @Override
    public final StandardDataChargesController get() {
        return resolveController();
    }

    // Creates the controller once, inside the scopes captured at construction.
    private StandardDataChargesController resolveController() {
        // A null field means the controller already exists. Checking again inside synchronized
        // keeps two first-time callers from both creating one.
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();

                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopes = ScopeSet.get();
                    byte initialScopeFlags = scopes.enterFlags(scopeFlags);
                    Object memento = scopeAwareInjector.enterScope();
                    try {
                        // Built through createInstance; the injector field is cleared only after
                        // this returns, so a failure here leaves the next get() free to retry.
                        controller = StandardDataChargesController.createInstance(unawareInjector);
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
