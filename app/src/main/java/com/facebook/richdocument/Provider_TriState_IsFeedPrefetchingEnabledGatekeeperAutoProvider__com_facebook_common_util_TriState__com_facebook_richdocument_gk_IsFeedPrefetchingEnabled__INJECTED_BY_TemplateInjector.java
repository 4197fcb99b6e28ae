/*
 * Supplies a TriState on each get() call by passing the scope-unaware injector from the wrapped
 * InjectorLike to TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider.getState. When a
 * scope-aware injector is set, that lookup runs between enterScope and exitScope. Nothing is
 * cached, so every get() repeats the lookup.
 */
package com.facebook.richdocument;

import com.facebook.common.util.TriState;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsFeedPrefetchingEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  
  @Override
  public Object get(
  ) {
    return readState(
    );
  }
  
  
  Provider_TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsFeedPrefetchingEnabled__INJECTED_BY_TemplateInjector(
      com.facebook.inject.InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Left null here, so readState takes the direct branch for instances built by this
    // constructor.
    this.scopeAwareInjector = null;
  }
  
  private TriState readState(
  ) {
    TriState returnValue = null;
    ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // exitScope sits in finally, so the saved previous scope is restored even when getState
      // throws.
      Object previousValue = scopeAwareInjector.enterScope();
      try {
        returnValue = TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider.getState(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(previousValue);
      }
    } else {
      returnValue = TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider.getState(scopeUnawareInjector);
    }
    return returnValue;
  }
}
