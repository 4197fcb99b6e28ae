/*
 * Supplies the TriState bound under the IsSkipLandingPageEnabled annotation through a
 * default-scope provider. getProvider builds it, and onGetInstance gets the value from
 * TriState_IsSkipLandingPageEnabledGatekeeperAutoProvider.getState using the requesting injector.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsSkipLandingPageEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_treehouse_chrome_IsSkipLandingPageEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_TriState_IsSkipLandingPageEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_treehouse_chrome_IsSkipLandingPageEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // The delegate here is getState, not getInstance or provide as in the sibling wrappers, so
      // each wrapper calls a differently named method.
      return TriState_IsSkipLandingPageEnabledGatekeeperAutoProvider.getState(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Provider<TriState> getProvider(final InjectorLike injector) {
      // Default scope with a false flag, and no getLazy factory is offered, so this wrapper is
      // reached only through getProvider.
      return new Provider_TriState_IsSkipLandingPageEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_treehouse_chrome_IsSkipLandingPageEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
