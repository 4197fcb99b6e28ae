/*
 * Wraps DataChargesController creation so it happens once, on the first get(), under the scopes
 * that were active when this wrapper was constructed. Those scopes are kept as the scope-aware
 * injector and the ScopeSet flags. resolveController enters them, asks the scope-unaware injector
 * for the controller, then restores the thread's own scopes, and it nulls the injector field so
 * later calls return the cached result.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_DataChargesController__com_facebook_zero_upsell_ui_screencontroller_DataChargesController__INJECTED_BY_TemplateInjector
    implements Lazy<DataChargesController> {
    private final InjectorLike injector;
    private DataChargesController controller;
    private final byte scopeFlags;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    public Lazy_DataChargesController__com_facebook_zero_upsell_ui_screencontroller_DataChargesController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getFlags();
    }

    @Override
    public final Object get() {
        return resolveController();
    }

    // Creates the controller once, inside the scopes captured at construction.
    private DataChargesController resolveController() {
        // Volatile read lets built-state callers return without locking; the repeated check under
        // the lock keeps creation to one thread.
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();

                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopes = ScopeSet.get();
                    byte initialScopeFlags = scopes.enterFlags(scopeFlags);
                    Object memento = scopeAwareInjector.enterScope();
                    try {
                        // Built while the captured flags and scope are in force; the finally below
                        // undoes them even if this call throws.
                        controller = DataChargesController.getInstance(unawareInjector);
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
