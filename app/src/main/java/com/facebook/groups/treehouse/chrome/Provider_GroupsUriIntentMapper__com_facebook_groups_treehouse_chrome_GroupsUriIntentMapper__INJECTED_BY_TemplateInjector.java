package com.facebook.groups.treehouse.chrome;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * Singleton-scoped provider for GroupsUriIntentMapper, offered as both Provider and Lazy.
 */
public final class Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // Construction stays with GroupsUriIntentMapper.getInstance.
      return GroupsUriIntentMapper.getInstance(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Provider<GroupsUriIntentMapper> getProvider(final InjectorLike injector) {
      // The Provider form passes false for the compiler switch.
      return new Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Lazy<GroupsUriIntentMapper> getLazy(final InjectorLike injector) {
      // The Lazy form passes true; this flag is the only difference from getProvider.
      return new Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector(injector, true);
  }
}
