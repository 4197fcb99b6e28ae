/*
 * Provider that yields the TriState for the snowflake media fetcher gate by delegating to
 * TriState_IsSnowflakeMediaFetcherEnabledGatekeeperAutoProvider.isEnabled with the scope-unaware
 * injector. Nothing is cached: each get repeats the lookup, inside the scope of a scope-aware
 * injector when one is set.
 */
package com.facebook.photos.gating;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsSnowflakeMediaFetcherEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_gating_IsSnowflakeMediaFetcherEnabled__INJECTED_BY_TemplateInjector implements Provider<TriState> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final TriState get() {
    return createState();
  }

  Provider_TriState_IsSnowflakeMediaFetcherEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_gating_IsSnowflakeMediaFetcherEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  private TriState createState() {
    // Fetched on every call rather than once in the constructor, so each lookup uses the
    // injector's current scope-unaware injector.
    final ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
    TriState state;
    if (scopeAwareInjector != null) {
      Object scope = scopeAwareInjector.enterScope();
      try {
        state = TriState_IsSnowflakeMediaFetcherEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      state = TriState_IsSnowflakeMediaFetcherEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
    }
    return state;
  }
}
