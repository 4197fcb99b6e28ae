/*
 * Exposes DefaultLaunchAuthActivityUtil through a singleton-scope provider whose getLazy factory
 * returns it typed as a Lazy. When the value is requested, onGetInstance forwards the injector to
 * DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance and returns the result as a plain
 * Object.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DefaultLaunchAuthActivityUtilMethodAutoProvider__com_facebook_auth_login_ui_DefaultLaunchAuthActivityUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_DefaultLaunchAuthActivityUtilMethodAutoProvider__com_facebook_auth_login_ui_DefaultLaunchAuthActivityUtil__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // The return type is Object, so callers rely on getLazy's generic type to see the value as a
      // DefaultLaunchAuthActivityUtil.
      return DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Lazy<DefaultLaunchAuthActivityUtil> getLazy(final InjectorLike injector) {
      // Passes true for the switch flag, as every getLazy factory in this document does.
      return new Provider_DefaultLaunchAuthActivityUtilMethodAutoProvider__com_facebook_auth_login_ui_DefaultLaunchAuthActivityUtil__INJECTED_BY_TemplateInjector(injector, true);
  }
}
