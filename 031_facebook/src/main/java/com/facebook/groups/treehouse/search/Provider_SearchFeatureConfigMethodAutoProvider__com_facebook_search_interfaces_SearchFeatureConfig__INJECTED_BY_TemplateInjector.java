/*
 * Adapts the static SearchFeatureConfig factory to a javax.inject Provider. Each get() first
 * verifies the injector's thread stack and then asks SearchFeatureConfigMethodAutoProvider for a
 * config. The only constructor sets scopeAwareInjector to null, and the field is final, so
 * instances built here always take the unscoped branch.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.search.interfaces.SearchFeatureConfig;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SearchFeatureConfigMethodAutoProvider__com_facebook_search_interfaces_SearchFeatureConfig__INJECTED_BY_TemplateInjector implements Provider<SearchFeatureConfig> {


  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final SearchFeatureConfig get() {
    return createFeatureConfig();
  }


  Provider_SearchFeatureConfigMethodAutoProvider__com_facebook_search_interfaces_SearchFeatureConfig__INJECTED_BY_TemplateInjector(InjectorLike i) {
    injector = i;
    scopeAwareInjector = null;
  }


  private SearchFeatureConfig createFeatureConfig() {
    
    SearchFeatureConfig searchFeatureConfig = null;

    // Runs before every creation, whichever branch follows.
    injector.getInjectorThreadStack().verify();
    if (scopeAwareInjector != null) {
      // exitScope sits in finally so the previous scope is restored even if creating the config
      // throws.
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        searchFeatureConfig = SearchFeatureConfigMethodAutoProvider.getSearchFeatureConfig();
      } finally {
      scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      searchFeatureConfig = SearchFeatureConfigMethodAutoProvider.getSearchFeatureConfig();
    }
    return searchFeatureConfig;
  }
}
