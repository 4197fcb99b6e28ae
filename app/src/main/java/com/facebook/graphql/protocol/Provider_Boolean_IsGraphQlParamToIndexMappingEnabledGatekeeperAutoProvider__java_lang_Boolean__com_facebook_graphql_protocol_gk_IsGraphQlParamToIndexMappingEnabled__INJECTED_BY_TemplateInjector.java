/*
 * Supplies a Boolean on demand: each get call asks
 * Boolean_IsGraphQlParamToIndexMappingEnabledGatekeeperAutoProvider.isEnabled for a value, passing
 * the scope-unaware injector taken from the injector this provider was built with. Nothing is
 * cached, so every get repeats the lookup.
 */
package com.facebook.graphql.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsGraphQlParamToIndexMappingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_graphql_protocol_gk_IsGraphQlParamToIndexMappingEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike like;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  
  Provider_Boolean_IsGraphQlParamToIndexMappingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_graphql_protocol_gk_IsGraphQlParamToIndexMappingEnabled__INJECTED_BY_TemplateInjector(InjectorLike inject) {
    this.like = inject;
    this.scopeAwareInjector = null;
  }
  
  private Boolean getValue() {
    Boolean isEnabled;
    ScopeUnawareInjector unscoped = this.like.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      // The finally block exits the scope even when the lookup throws, so a failed lookup does not
      // leave the scope entered.
      Object scope = this.scopeAwareInjector.enterScope();
      try {
        isEnabled = Boolean_IsGraphQlParamToIndexMappingEnabledGatekeeperAutoProvider.isEnabled(unscoped);
      } finally {
        this.scopeAwareInjector.exitScope(scope);
      }
    } else {
      isEnabled = Boolean_IsGraphQlParamToIndexMappingEnabledGatekeeperAutoProvider.isEnabled(unscoped);
    }
    return isEnabled;
  }

  @Override
  public final Object get() {
    return getValue();
  }
}
