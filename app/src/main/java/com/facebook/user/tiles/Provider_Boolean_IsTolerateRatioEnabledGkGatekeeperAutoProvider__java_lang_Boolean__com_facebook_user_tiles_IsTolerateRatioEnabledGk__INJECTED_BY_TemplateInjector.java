/*
 * Supplies a Boolean flag to the injector. onGetInstance returns whatever
 * Boolean_IsTolerateRatioEnabledGkGatekeeperAutoProvider.getInstance yields for the given
 * injector. newProvider, the only way to create this class, wraps that in a default-scope provider
 * with isLazy set to false.
 */
package com.facebook.user.tiles;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsTolerateRatioEnabledGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_user_tiles_IsTolerateRatioEnabledGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  private Provider_Boolean_IsTolerateRatioEnabledGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_user_tiles_IsTolerateRatioEnabledGk__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
    // The Boolean comes straight from this call; this class adds no default or conversion of its
    // own.
    return com.facebook.user.tiles.Boolean_IsTolerateRatioEnabledGkGatekeeperAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> newProvider(InjectorLike injector) {
    return new Provider_Boolean_IsTolerateRatioEnabledGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_user_tiles_IsTolerateRatioEnabledGk__INJECTED_BY_TemplateInjector(
      injector, false);
  }
}
