/*
 * Returns the single SearchQRCodePromoExperiment to callers through the Lazy and Provider
 * interfaces. get first calls getInstance with no injector, which returns the existing instance
 * or, before one has been built, null. In that case get passes the unscoped injector from the
 * stored InjectorLike to getInstance, inside the scope-aware injector's scope when one was found.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SearchQRCodePromoExperiment__com_facebook_search_abtest_SearchQRCodePromoExperiment__INJECTED_BY_TemplateInjector implements Lazy<SearchQRCodePromoExperiment>, Provider<SearchQRCodePromoExperiment> {
  @Override
  public SearchQRCodePromoExperiment get() {
    InjectorLike injector = injectorLike;
    // With a null injector, getInstance returns the cached instance if it exists and null
    // otherwise, never creating one.
    SearchQRCodePromoExperiment value = SearchQRCodePromoExperiment.getInstance((InjectorLike)null);
    if (value == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          value = SearchQRCodePromoExperiment.getInstance(unscopedInjector);
        } finally {
          // Runs in finally so the scope saved by enterScope is restored even if creating the
          // experiment throws.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        value = SearchQRCodePromoExperiment.getInstance(unscopedInjector);
      }
    }
    return value;
  }
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_SearchQRCodePromoExperiment__com_facebook_search_abtest_SearchQRCodePromoExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }
}
