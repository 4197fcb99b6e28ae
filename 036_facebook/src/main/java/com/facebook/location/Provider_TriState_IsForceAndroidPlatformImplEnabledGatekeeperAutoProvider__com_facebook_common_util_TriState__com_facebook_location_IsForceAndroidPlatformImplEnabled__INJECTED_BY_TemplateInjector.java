/*
 * Supplies the TriState for IsForceAndroidPlatformImplEnabled through the javax.inject Provider
 * interface. Each get() takes the scope-unaware injector from the wrapped injector and asks
 * TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider.fromInjector for the value,
 * wrapping that lookup in an enter/exit scope pair when a scope-aware injector is set.
 */
package com.facebook.location;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_location_IsForceAndroidPlatformImplEnabled__INJECTED_BY_TemplateInjector
    implements Provider<TriState>
{
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final TriState get(
  ) {
    // Each call repeats the lookup; this provider keeps no copy of the returned TriState.
    return buildState();
  }

  Provider_TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_location_IsForceAndroidPlatformImplEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike
  ) {
    this.injectorLike = injectorLike;
    // With this field null, buildState takes the branch that calls fromInjector directly.
    this.scopeAwareInjector = null;
  }

  /**
   * Looks up the state, inside the scope-aware injector's scope when one is set.
   */
  private TriState buildState() {
    ScopeUnawareInjector unawareInjector = injectorLike.getScopeAwareInjector().getScopeUnawareInjector();
    TriState instance;
    if (scopeAwareInjector != null) {
      // exitScope runs in finally with the same token, so a failing lookup still leaves the scope.
      Object token = scopeAwareInjector.enterScope();
      try {
        instance = TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider.fromInjector(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(token);
      }
    } else {
      instance = TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider.fromInjector(unawareInjector);
    }
    return instance;
  }
}
