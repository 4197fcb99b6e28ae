/*
 * Returns the TriState computed by
 * TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider.getState, passing it the
 * scope-unaware injector. No state is cached here, so each get() reads the value again through
 * getState. When a scope-aware injector is present, the read runs inside a scope that is always
 * exited in the finally block.
 */
package com.facebook.location;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_location_IsForceAndroidPlatformImplEnabled__INJECTED_BY_TemplateInjector implements Provider<TriState> {
  @Override
  public final TriState get() {
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    TriState state;
    if (this.scopeAwareInjector != null) {
      Object scope = this.scopeAwareInjector.enterScope();
      try {
        state = TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider.getState(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scope);
      }
    } else {
      state = TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider.getState(scopeUnawareInjector);
    }
    return state;
  }

  /**
   * Only the InjectorLike is kept; the scope-aware injector is fixed at null, so getState is never
   * wrapped in a scope for this instance.
   */
  Provider_TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_location_IsForceAndroidPlatformImplEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
}
