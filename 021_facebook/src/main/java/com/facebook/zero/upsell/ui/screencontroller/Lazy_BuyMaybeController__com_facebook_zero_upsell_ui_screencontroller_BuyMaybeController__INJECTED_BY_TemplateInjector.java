/*
 * Holds back creation of a BuyMaybeController until get() is first called, and caches it from then
 * on. Both the scope-aware injector and the ScopeSet flags are snapshotted when this object is
 * built. resolveController replays them while the scope-unaware injector produces the controller,
 * and it clears the injector field to mark the work done.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_BuyMaybeController__com_facebook_zero_upsell_ui_screencontroller_BuyMaybeController__INJECTED_BY_TemplateInjector
    implements Lazy<BuyMaybeController> {
    private final InjectorLike injector;
    private BuyMaybeController controller;
    private final byte scopeFlags;

    /**
     * Doubles as the unbuilt marker: it is non-null from construction until the first successful
     * build, and null after that.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    public Lazy_BuyMaybeController__com_facebook_zero_upsell_ui_screencontroller_BuyMaybeController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getFlags();
    }

    @Override
    public final Object get() {
        return resolveController();
    }

    // Creates the controller once, inside the scopes captured at construction.
    private BuyMaybeController resolveController() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();

                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopes = ScopeSet.get();
                    // Flags are entered before enterScope and restored after exitScope, so the two
                    // are unwound in the reverse order of how they were set.
                    byte initialScopeFlags = scopes.enterFlags(scopeFlags);
                    Object memento = scopeAwareInjector.enterScope();
                    try {
                        controller = BuyMaybeController.getInstance(unawareInjector);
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
