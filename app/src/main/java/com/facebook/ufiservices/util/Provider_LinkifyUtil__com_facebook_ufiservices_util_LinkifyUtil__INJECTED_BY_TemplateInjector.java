/*
 * Supplies a LinkifyUtil on each get, acting as both a Provider and a Lazy, with no caching of its
 * own. It first asks LinkifyUtil.getInstance with a null injector. Only if that returns null does
 * it ask again with the scope-unaware injector, wrapped in the scope-aware injector's scope when
 * one was available at construction.
 */
package com.facebook.ufiservices.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_LinkifyUtil__com_facebook_ufiservices_util_LinkifyUtil__INJECTED_BY_TemplateInjector implements  Lazy<LinkifyUtil>, Provider<LinkifyUtil> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public LinkifyUtil get() {
    return loadInstance();
  }
  Provider_LinkifyUtil__com_facebook_ufiservices_util_LinkifyUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once; if it is null here, lookups in loadInstance run without entering any scope.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
  private LinkifyUtil loadInstance() {
    LinkifyUtil retrieved = LinkifyUtil.getInstance((InjectorLike) null);
    if (retrieved == null) {
      ScopeUnawareInjector scopeUnawareInjector_com_facebook_ufiservices_util_LinkifyUtil__INJECTED_BY_TemplateInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scopeAwareRef = scopeAwareInjector.enterScope();
        try {
          retrieved = LinkifyUtil.getInstance(scopeUnawareInjector_com_facebook_ufiservices_util_LinkifyUtil__INJECTED_BY_TemplateInjector);
        } finally {
          // Exits the scope in the finally block so a failing getInstance still leaves it.
          scopeAwareInjector.exitScope(scopeAwareRef);
        }
      } else {
        retrieved = LinkifyUtil.getInstance(scopeUnawareInjector_com_facebook_ufiservices_util_LinkifyUtil__INJECTED_BY_TemplateInjector);
      }
    }
    return retrieved;
  }
}
