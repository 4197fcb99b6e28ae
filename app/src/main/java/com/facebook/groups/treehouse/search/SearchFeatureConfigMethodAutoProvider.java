/*
 * Supplies SearchFeatureConfig by calling GroupsSearchModule.provideSearchFeatureConfig, either
 * through get() on an instance or through the static provideConfig. getProvider instead returns
 * the injector provider, whose instance requests lead back to provideConfig.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.interfaces.SearchFeatureConfig;

import javax.inject.Provider;

/**
 * Contains the actual method implementation for providing SearchFeatureConfig.
 */
public final class SearchFeatureConfigMethodAutoProvider
    extends AbstractProvider {

  @Override
  public final Object get() {
    return createConfig();
  }

  private static SearchFeatureConfig createConfig() {
    return GroupsSearchModule.provideSearchFeatureConfig();
  }

  /**
   * Makes the same module call as createConfig, so get() and provideConfig reach the same source.
   */
  private static SearchFeatureConfig createFallbackConfig() {
    return GroupsSearchModule.provideSearchFeatureConfig();
  }

  public static SearchFeatureConfig provideConfig(
      final InjectorLike injector) {
    return createFallbackConfig();
  }

  /**
   * The returned provider is created with eager initialization turned off.
   */
  public static Provider<SearchFeatureConfig> getProvider(InjectorLike injector) {
    return Provider_SearchFeatureConfigMethodAutoProvider__com_facebook_search_interfaces_SearchFeatureConfig__INJECTED_BY_TemplateInjector.newProvider(injector);
  }

}
