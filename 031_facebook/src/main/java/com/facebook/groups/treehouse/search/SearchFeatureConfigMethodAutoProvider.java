/*
 * Offers GroupsSearchModule.createSearchFeatureConfig in the injector's provider forms. get() and
 * getSearchFeatureConfig() each call that factory again, and getProvider wraps the same path in a
 * Provider tied to an injector. No config is cached here.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.interfaces.SearchFeatureConfig;

import javax.inject.Provider;

public final  class SearchFeatureConfigMethodAutoProvider extends AbstractProvider<SearchFeatureConfig> {
  public final SearchFeatureConfig get() {
    return buildFeatureConfig();
  }


  /**
   * The returned provider calls getSearchFeatureConfig on each get(), after checking the
   * injector's thread stack.
   */
  public static Provider<SearchFeatureConfig> getProvider(InjectorLike injector) {
    return new Provider_SearchFeatureConfigMethodAutoProvider__com_facebook_search_interfaces_SearchFeatureConfig__INJECTED_BY_TemplateInjector(injector);
  }


  private static SearchFeatureConfig buildFeatureConfig() {
    return GroupsSearchModule.createSearchFeatureConfig();
  }


  public static SearchFeatureConfig getSearchFeatureConfig() {
    return buildSearchFeatureConfig();
  }
  private static SearchFeatureConfig buildSearchFeatureConfig() {
    return GroupsSearchModule.createSearchFeatureConfig();
  }
}
