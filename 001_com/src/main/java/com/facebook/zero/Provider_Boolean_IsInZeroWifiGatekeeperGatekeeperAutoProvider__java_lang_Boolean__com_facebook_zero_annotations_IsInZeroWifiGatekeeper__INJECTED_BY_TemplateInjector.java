/*
 * Supplies the Boolean bound under the IsInZeroWifiGatekeeper annotation as a javax Provider. get
 * delegates to resolve, which takes the scope-unaware injector from the wrapped InjectorLike and
 * passes it to the static get of Boolean_IsInZeroWifiGatekeeperGatekeeperAutoProvider. That call
 * runs inside an enter and exit pair only when a scope-aware injector is present.
 */
package com.facebook.zero;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides the zero wifi gatekeeper value through the scope-unaware injector.
 */
public class Provider_Boolean_IsInZeroWifiGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_zero_annotations_IsInZeroWifiGatekeeper__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injectorLike;
  /**
   * The only constructor sets this to null, so resolve takes the unscoped branch as built here.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return resolve();
  }
  
  Provider_Boolean_IsInZeroWifiGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_zero_annotations_IsInZeroWifiGatekeeper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }
  
  private Boolean resolve() {
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      Object scopeState$ = null;
      scopeState$ = this.scopeAwareInjector.enterScope();
      try {
        return com.facebook.zero.Boolean_IsInZeroWifiGatekeeperGatekeeperAutoProvider.get(injector);
      } finally {
        this.scopeAwareInjector.exitScope(scopeState$);
      }
    } else {
      return com.facebook.zero.Boolean_IsInZeroWifiGatekeeperGatekeeperAutoProvider.get(injector);
    }
  }  
}
