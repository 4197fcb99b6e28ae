/*
 * Gives out the MultiRowTypeaheadQuickExperiment instance as a Lazy or a Provider. The stored
 * injector is only consulted when getInstance, tried first with no injector, yields null. On that
 * path the unscoped injector is handed to getInstance, wrapped in enterScope and exitScope on the
 * scope-aware injector when the constructor found one.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MultiRowTypeaheadQuickExperiment__com_facebook_search_abtest_MultiRowTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<MultiRowTypeaheadQuickExperiment>, Provider<MultiRowTypeaheadQuickExperiment> {
  @Override
  public MultiRowTypeaheadQuickExperiment get() {
    InjectorLike injector = injectorLike;
    // The unscoped injector is fetched only after this attempt fails, so a non-null result skips
    // every injector and scope call.
    MultiRowTypeaheadQuickExperiment value = MultiRowTypeaheadQuickExperiment.getInstance((InjectorLike)null);
    if (value == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          value = MultiRowTypeaheadQuickExperiment.getInstance(unscopedInjector);
        } finally {
          // Restores the scope saved by enterScope; running in finally keeps enter and exit paired
          // when creation throws.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        value = MultiRowTypeaheadQuickExperiment.getInstance(unscopedInjector);
      }
    }
    return value;
  }
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_MultiRowTypeaheadQuickExperiment__com_facebook_search_abtest_MultiRowTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Captured once here, so get reuses the same scope-aware injector, or null, on every call.
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }
}
