/*
 * Supplies a Boolean through javax.inject.Provider: get() delegates to provide(), which takes the
 * scope-unaware injector from the wrapped injector, passes it to
 * Boolean_IsVoipVideoEnabledGatekeeperAutoProvider.isVoipVideoEnabled and returns that result.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * This provider allows us to query an individual gatekeeper
 */
public class Provider_Boolean_IsVoipVideoEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipVideoEnabled__INJECTED_BY_TemplateInjector
    implements Provider {
  private final InjectorLike injector;
  /**
   * When set, provide() runs the lookup inside this injector's scope; the constructor shown here
   * leaves it null.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  Provider_Boolean_IsVoipVideoEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipVideoEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean provide() {
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    Boolean value;
    if (scopeAwareInjector != null) {
      Object token = scopeAwareInjector.enterScope();
      try {
        value = Boolean_IsVoipVideoEnabledGatekeeperAutoProvider.isVoipVideoEnabled(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(token);
      }
    } else {
      value = Boolean_IsVoipVideoEnabledGatekeeperAutoProvider.isVoipVideoEnabled(scopeUnawareInjector);
    }
    return value;
  }
}
