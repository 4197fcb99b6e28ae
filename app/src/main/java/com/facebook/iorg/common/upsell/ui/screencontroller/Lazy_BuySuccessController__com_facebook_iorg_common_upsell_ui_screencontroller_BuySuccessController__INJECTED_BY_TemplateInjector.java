/*
 * Supplies a BuySuccessController on demand. The constructor captures the injector's scope-aware
 * injector and the current scope set. The first get enters those scopes, creates the controller
 * through getInstance, marks the wrapper resolved by clearing the scope-aware field, and then
 * restores whatever scopes were active. Later calls return the cached controller.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_BuySuccessController__com_facebook_iorg_common_upsell_ui_screencontroller_BuySuccessController__INJECTED_BY_TemplateInjector implements Lazy {

  @Override
  public Object get() {
    return resolve();
  }    private final byte scopeState;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;
    private BuySuccessController instance;
    public Lazy_BuySuccessController__com_facebook_iorg_common_upsell_ui_screencontroller_BuySuccessController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        // Captured now; the field being non-null also marks the wrapper as not yet resolved.
        scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        scopeState = ScopeSet.getInstance().getCurrentScopes();
    }
    // Creates the instance once, inside the scopes captured at construction.
    private BuySuccessController resolve() {
        if (scopeAwareInjector != null) {
            synchronized(this){
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterScopes(scopeState);
                    // The token returned here must be passed back to exitScope to close this same
                    // scope.
                    Object scopeToken = scopeAwareInjector.enterScope();
                    try {
                        // Built once per wrapper, so every later get returns this same object
                        // without going back to the injector.
                        instance = BuySuccessController.getInstance(injector);
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(scopeToken);
                        scopeSet.restoreScopes(previousScope);
                    }
                }
            }
        }
        return instance;
    }

}
