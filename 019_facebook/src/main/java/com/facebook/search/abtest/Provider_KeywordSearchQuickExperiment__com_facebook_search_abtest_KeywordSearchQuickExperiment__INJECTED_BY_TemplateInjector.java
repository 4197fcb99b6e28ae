/*
 * Supplies KeywordSearchQuickExperiment through both the Lazy and Provider interfaces, using the
 * injector captured at construction. get first calls getInstance with no injector. Only when that
 * returns null does it fetch the unscoped injector and call getInstance again, inside the
 * scope-aware injector's scope if one was found.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_KeywordSearchQuickExperiment__com_facebook_search_abtest_KeywordSearchQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<KeywordSearchQuickExperiment>, Provider<KeywordSearchQuickExperiment> {
  @Override
  public KeywordSearchQuickExperiment get() {
    InjectorLike injector = injectorLike;
    // A null result from this injector-less call is the only case that sends get down the path
    // that hands getInstance an unscoped injector.
    KeywordSearchQuickExperiment value = KeywordSearchQuickExperiment.getInstance((InjectorLike)null);
    if (value == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          value = KeywordSearchQuickExperiment.getInstance(unscopedInjector);
        } finally {
          // exitScope sits in finally so the previous scope is put back even if getInstance
          // throws; otherwise the thread would stay in the entered scope.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        value = KeywordSearchQuickExperiment.getInstance(unscopedInjector);
      }
    }
    return value;
  }
  private final InjectorLike injectorLike;
  /**
   * May be null, in which case get builds the instance without entering any scope.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_KeywordSearchQuickExperiment__com_facebook_search_abtest_KeywordSearchQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }
}
