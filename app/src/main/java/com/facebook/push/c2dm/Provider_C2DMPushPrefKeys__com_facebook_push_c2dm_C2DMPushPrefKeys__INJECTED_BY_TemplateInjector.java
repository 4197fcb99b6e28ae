/*
 * Lazy and Provider adapter that returns the C2DMPushPrefKeys singleton on each get. It first asks
 * for an instance already created by passing no injector, and builds one from the scope-unaware
 * injector only when that yields null.
 */
package com.facebook.push.c2dm;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_C2DMPushPrefKeys__com_facebook_push_c2dm_C2DMPushPrefKeys__INJECTED_BY_TemplateInjector
    implements Lazy<C2DMPushPrefKeys>, Provider<C2DMPushPrefKeys> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public C2DMPushPrefKeys get() {
    return resolvePrefKeys();
  }

  Provider_C2DMPushPrefKeys__com_facebook_push_c2dm_C2DMPushPrefKeys__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;

    // No scope-aware injector is kept, so resolvePrefKeys takes the path that creates the instance
    // without entering a scope.
    this.scopeAwareInjector = null;
  }

  private C2DMPushPrefKeys resolvePrefKeys() {
    Object instance = C2DMPushPrefKeys.getInstance((InjectorLike) null);
    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          instance = C2DMPushPrefKeys.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        instance = C2DMPushPrefKeys.getInstance(scopeUnawareInjector);
      }
    }
    return (C2DMPushPrefKeys) instance;
  }

}
