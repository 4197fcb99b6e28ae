/*
 * Lazy holder for UpsellStandardDataChargesController, returned by its getLazy method. It records
 * the current scopes when created and, on the first get, builds the controller through getInstance
 * with those scopes re-entered. After that, the cached controller is returned on every call.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UpsellStandardDataChargesController__com_facebook_iorg_common_upsell_ui_screencontroller_UpsellStandardDataChargesController__INJECTED_BY_TemplateInjector implements Lazy {

  @Override
  public Object get() {
    return resolve();
  }    private final byte scopeState;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;
    /**
     * Written inside the lock before the volatile field is cleared, which makes it visible to
     * callers that skip the lock.
     */
    private UpsellStandardDataChargesController instance;
    public Lazy_UpsellStandardDataChargesController__com_facebook_iorg_common_upsell_ui_screencontroller_UpsellStandardDataChargesController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        scopeState = ScopeSet.getInstance().getCurrentScopes();
    }
    // Creates the instance once, inside the scopes captured at construction.
    private UpsellStandardDataChargesController resolve() {
        if (scopeAwareInjector != null) {
            synchronized(this){
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Puts back the scopes from construction time, which may differ from those of
                    // the thread now calling get.
                    byte previousScope = scopeSet.enterScopes(scopeState);
                    Object scopeToken = scopeAwareInjector.enterScope();
                    try {
                        // If this throws, the finally block still exits the scopes, and the
                        // wrapper stays unresolved.
                        instance = UpsellStandardDataChargesController.getInstance(injector);
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(scopeToken);
                        // Runs after exitScope, so the thread ends with the same scopes it had
                        // before get was called.
                        scopeSet.restoreScopes(previousScope);
                    }
                }
            }
        }
        return instance;
    }

}
