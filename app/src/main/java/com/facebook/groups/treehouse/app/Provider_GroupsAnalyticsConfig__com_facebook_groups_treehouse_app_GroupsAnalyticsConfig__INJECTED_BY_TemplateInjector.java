/*
 * Wraps GroupsAnalyticsConfig.getInstance in a singleton-scope provider so the config can be
 * injected as a Lazy. getLazy builds the wrapper, and onGetInstance does the lookup against the
 * injector passed to it.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GroupsAnalyticsConfig__com_facebook_groups_treehouse_app_GroupsAnalyticsConfig__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GroupsAnalyticsConfig__com_facebook_groups_treehouse_app_GroupsAnalyticsConfig__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // Creation is left to the config class's own static factory, and this wrapper adds no checks
      // on the injector.
      return GroupsAnalyticsConfig.getInstance(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Lazy<GroupsAnalyticsConfig> getLazy(final InjectorLike injector) {
      return new Provider_GroupsAnalyticsConfig__com_facebook_groups_treehouse_app_GroupsAnalyticsConfig__INJECTED_BY_TemplateInjector(injector, true);
  }
}
