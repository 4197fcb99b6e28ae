/*
 * Resolves the single SearchQuickExperiment for callers given a Lazy or Provider. get first calls
 * getInstance with no injector, which only returns an already built instance. If none exists yet,
 * get hands getInstance the unscoped injector taken from the stored InjectorLike, entering the
 * scope-aware injector's scope around the call when that injector is non-null.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SearchQuickExperiment__com_facebook_search_abtest_SearchQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<SearchQuickExperiment>, Provider<SearchQuickExperiment> {
  @Override
  public SearchQuickExperiment get() {
    InjectorLike injector = injectorLike;
    // getInstance returns null for a null injector until the instance has been created, so this
    // call alone never builds anything.
    SearchQuickExperiment value = SearchQuickExperiment.getInstance((InjectorLike)null);
    if (value == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          value = SearchQuickExperiment.getInstance(unscopedInjector);
        } finally {
          // The finally restores the previous scope whether or not the instance was created.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        value = SearchQuickExperiment.getInstance(unscopedInjector);
      }
    }
    return value;
  }
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_SearchQuickExperiment__com_facebook_search_abtest_SearchQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }
}
