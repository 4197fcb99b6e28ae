/*
 * Exposes the rotate-270 group gatekeeper check as a javax.inject Provider<Boolean>. Each get()
 * resolves the scope-unaware injector from the injector given at construction and passes it to
 * Boolean_IsInRotate270GroupGatekeeperAutoProvider.isInRotate270Group, returning that answer
 * uncached.
 */
package com.facebook.common.ui.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsInRotate270GroupGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate270Group__INJECTED_BY_TemplateInjector implements Provider<Boolean> {

  private final InjectorLike injector;
  /**
   * Always null, because the only constructor assigns null, so provideIsInRotate270Group takes the
   * else branch and never enters or exits a scope.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsInRotate270GroupGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate270Group__INJECTED_BY_TemplateInjector(InjectorLike injector){
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  @Override
  public final Boolean get(){
    return provideIsInRotate270Group();
  }

  private Boolean provideIsInRotate270Group() {
    // Resolved again on every call rather than once in the constructor, so the check uses whatever
    // injector getInjector returns at that moment.
    ScopeUnawareInjector updatedInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object oldScope = scopeAwareInjector.enterScope();
      try {
        Boolean x;
        x = Boolean_IsInRotate270GroupGatekeeperAutoProvider.isInRotate270Group(updatedInjector);
        return x;
      }
      finally {
        scopeAwareInjector.exitScope(oldScope);
      }
    } else {
      Boolean x = Boolean_IsInRotate270GroupGatekeeperAutoProvider.isInRotate270Group(updatedInjector);
      return x;
    }
  }
}
