/*
 * Provider that resolves the user-scoped DynamicContactDataCache again on each get. It runs the
 * lookup between enterScope and exitScope of the application's scope-aware injector and passes the
 * scope-unaware injector to getInstance.
 */
package com.facebook.contacts.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.inject.Provider;

public class Provider_DynamicContactDataCache__com_facebook_contacts_cache_DynamicContactDataCache__INJECTED_BY_TemplateInjector
    implements Provider<DynamicContactDataCache> {
  private final InjectorLike injector;
  private final ScopeAwareInjector scopeAwareInjector;

  private DynamicContactDataCache resolveCache() {
    ScopeUnawareInjector unawareInjector = injector.getApplicationInjector().getScopeUnawareInjector();
    // The returned scope state must be handed back to exitScope, and the finally does so even if
    // the lookup throws.
    Object scopeState = scopeAwareInjector.enterScope();
    try {
      return DynamicContactDataCache.getInstance(unawareInjector);
    } finally {
      scopeAwareInjector.exitScope(scopeState);
    }
  }

  @Override
  public final DynamicContactDataCache get() {
    return resolveCache();
  }

  Provider_DynamicContactDataCache__com_facebook_contacts_cache_DynamicContactDataCache__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    // Captured once here, so every get enters the same scope-aware injector.
    this.scopeAwareInjector = injector.getApplicationInjector().getScopeAwareInjector();
  }
}
