/*
 * Lazy and Provider adapter that returns the C2DMRegistrar singleton on each get. It first asks
 * for an instance already created by passing no injector. Only when that yields null does it build
 * one through the scope-unaware injector, inside the scope of the scope-aware injector if one was
 * found at construction.
 */
package com.facebook.push.c2dm;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_C2DMRegistrar__com_facebook_push_c2dm_C2DMRegistrar__INJECTED_BY_TemplateInjector
    implements Lazy<C2DMRegistrar>, Provider<C2DMRegistrar> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public C2DMRegistrar get() {
    return resolveRegistrar();
  }

  Provider_C2DMRegistrar__com_facebook_push_c2dm_C2DMRegistrar__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;

    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private C2DMRegistrar resolveRegistrar() {
    Object instance = C2DMRegistrar.getInstance((InjectorLike) null);
    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      // Entering and exiting in try/finally keeps the scope balanced even if creation throws.
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          instance = C2DMRegistrar.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        instance = C2DMRegistrar.getInstance(scopeUnawareInjector);
      }
    }
    return (C2DMRegistrar) instance;
  }

}
