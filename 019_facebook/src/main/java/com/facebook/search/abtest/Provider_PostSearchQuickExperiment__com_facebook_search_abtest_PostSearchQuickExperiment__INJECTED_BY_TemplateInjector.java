/*
 * Hands out PostSearchQuickExperiment via the Lazy and Provider interfaces. get first calls
 * getInstance with a null injector. If that returns null, get obtains the unscoped injector from
 * the captured InjectorLike and calls getInstance with it, entering and then exiting the
 * scope-aware injector's scope around that call when such an injector exists.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PostSearchQuickExperiment__com_facebook_search_abtest_PostSearchQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<PostSearchQuickExperiment>, Provider<PostSearchQuickExperiment> {
  @Override
  public PostSearchQuickExperiment get() {
    InjectorLike injector = injectorLike;
    // Only a null result here leads get to build anything through the injector; a non-null value
    // is returned as is.
    PostSearchQuickExperiment value = PostSearchQuickExperiment.getInstance((InjectorLike)null);
    if (value == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          value = PostSearchQuickExperiment.getInstance(unscopedInjector);
        } finally {
          // The finally keeps enterScope and exitScope balanced even when creation fails.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        value = PostSearchQuickExperiment.getInstance(unscopedInjector);
      }
    }
    return value;
  }
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_PostSearchQuickExperiment__com_facebook_search_abtest_PostSearchQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Looked up once at construction and possibly null; get branches on it each time.
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }
}
