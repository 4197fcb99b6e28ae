/*
 * Supplies FetchGravitySettingsMethod instances to dependency injection by calling
 * FetchGravitySettingsMethod.getInstance with a scope-unaware injector. The scope-unaware injector
 * is taken from the scope-aware view of injectorLike on each get call. When scopeAwareInjector is
 * set, the call runs inside that scope; the constructor shown stores null there, so the unscoped
 * branch runs.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FetchGravitySettingsMethod__com_facebook_placetips_settings_graphql_FetchGravitySettingsMethod__INJECTED_BY_TemplateInjector implements Provider<FetchGravitySettingsMethod> {
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final FetchGravitySettingsMethod get() {
    return provideFetchGravitySettingsMethod();
  }

  Provider_FetchGravitySettingsMethod__com_facebook_placetips_settings_graphql_FetchGravitySettingsMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private FetchGravitySettingsMethod provideFetchGravitySettingsMethod() {
    // The injector is fetched on each call rather than stored, so each get resolves it afresh.
    ScopeUnawareInjector injector = injectorLike.getScopeAwareInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      final Object previousScope = scopeAwareInjector.enterScope();
      try {
        return FetchGravitySettingsMethod.getInstance(injector);
      } finally {
        // Restoring the previous scope in finally means the scope is left even when getInstance
        // throws.
        scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      return FetchGravitySettingsMethod.getInstance(injector);
    }
  }
}
