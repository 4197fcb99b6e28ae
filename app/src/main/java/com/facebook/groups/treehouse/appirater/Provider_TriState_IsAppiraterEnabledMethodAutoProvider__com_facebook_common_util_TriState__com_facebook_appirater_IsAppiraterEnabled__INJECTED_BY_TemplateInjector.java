/*
 * Supplies the TriState bound under the IsAppiraterEnabled annotation through a default-scope
 * provider obtained from getProvider. Its onGetInstance calls
 * TriState_IsAppiraterEnabledMethodAutoProvider.provide with the requesting injector.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsAppiraterEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_appirater_IsAppiraterEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_TriState_IsAppiraterEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_appirater_IsAppiraterEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // The delegate method here is named provide, not getInstance as in the singleton wrappers,
      // so renaming it there must be matched in this call.
      return TriState_IsAppiraterEnabledMethodAutoProvider.provide(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Provider<TriState> getProvider(final InjectorLike injector) {
      // Returned as a javax Provider with the switch flag set to false, matching every other
      // getProvider factory in this document.
      return new Provider_TriState_IsAppiraterEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_appirater_IsAppiraterEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
