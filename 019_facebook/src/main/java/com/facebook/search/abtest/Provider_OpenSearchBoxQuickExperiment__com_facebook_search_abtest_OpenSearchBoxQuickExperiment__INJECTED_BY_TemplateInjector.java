/*
 * Produces OpenSearchBoxQuickExperiment for callers holding a Lazy or Provider. get tries
 * getInstance with no injector. If the result is null, it passes the unscoped injector taken from
 * the stored InjectorLike into a second getInstance call. That call runs between enterScope and
 * exitScope when a scope-aware injector was captured at construction, and bare otherwise.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_OpenSearchBoxQuickExperiment__com_facebook_search_abtest_OpenSearchBoxQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<OpenSearchBoxQuickExperiment>, Provider<OpenSearchBoxQuickExperiment> {
  @Override
  public OpenSearchBoxQuickExperiment get() {
    InjectorLike injector = injectorLike;
    // Trying without an injector first avoids the injector lookups whenever this call already
    // returns a value.
    OpenSearchBoxQuickExperiment value = OpenSearchBoxQuickExperiment.getInstance((InjectorLike)null);
    if (value == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          value = OpenSearchBoxQuickExperiment.getInstance(unscopedInjector);
        } finally {
          // Putting exitScope in finally returns the thread to previousScope whether getInstance
          // returns or throws.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        value = OpenSearchBoxQuickExperiment.getInstance(unscopedInjector);
      }
    }
    return value;
  }
  private final InjectorLike injectorLike;
  /**
   * Nullable; a null here makes get skip scope handling entirely.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_OpenSearchBoxQuickExperiment__com_facebook_search_abtest_OpenSearchBoxQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }
}
