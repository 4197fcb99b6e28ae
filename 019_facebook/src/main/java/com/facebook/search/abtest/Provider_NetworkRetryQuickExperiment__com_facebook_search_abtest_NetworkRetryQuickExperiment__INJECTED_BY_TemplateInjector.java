/*
 * Resolves NetworkRetryQuickExperiment on demand for callers that take a Lazy or a Provider. get
 * asks getInstance without an injector first. On a null answer it retries with the unscoped
 * injector from the stored InjectorLike, inside the scope-aware injector's scope when that
 * injector is non-null, and returns whatever the retry gives.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_NetworkRetryQuickExperiment__com_facebook_search_abtest_NetworkRetryQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<NetworkRetryQuickExperiment>, Provider<NetworkRetryQuickExperiment> {
  @Override
  public NetworkRetryQuickExperiment get() {
    InjectorLike injector = injectorLike;
    // The cast picks the InjectorLike overload explicitly for the null argument; a null return
    // means the retry below is needed.
    NetworkRetryQuickExperiment value = NetworkRetryQuickExperiment.getInstance((InjectorLike)null);
    if (value == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      // Whether a scope is entered depends only on what the constructor stored, not on anything
      // looked up during this call.
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          value = NetworkRetryQuickExperiment.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        value = NetworkRetryQuickExperiment.getInstance(unscopedInjector);
      }
    }
    return value;
  }
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_NetworkRetryQuickExperiment__com_facebook_search_abtest_NetworkRetryQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Read from the same injector passed in, and possibly null; get checks for null before using
    // it.
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }
}
