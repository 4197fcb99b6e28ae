/*
 * Exposes the unlimited block cache TriState as a javax.inject Provider. The static provider
 * method wraps an injector in this AbstractDefaultScopeProvider, and onGetInstance delegates to
 * TriState_IsUnlimitedBlockCacheEnabledGatekeeperAutoProvider.fetch, which reads the
 * UNLIMITED_BLOCK_CACHE gatekeeper from the GatekeeperStore.
 */
package com.facebook.richdocument.gk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsUnlimitedBlockCacheEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsUnlimitedBlockCacheEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_TriState_IsUnlimitedBlockCacheEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsUnlimitedBlockCacheEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TriState_IsUnlimitedBlockCacheEnabledGatekeeperAutoProvider.fetch(injector);
  }

  public static Provider<TriState> provider(InjectorLike injector) {
    // Passes false as isLazy and returns the object typed only as a Provider of TriState.
    return new Provider_TriState_IsUnlimitedBlockCacheEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsUnlimitedBlockCacheEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }

}
