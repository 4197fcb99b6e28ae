/*
 * Provides the shared PandoraBennyResultConverterFunction as both a Lazy and a Provider. The
 * scope-aware injector is captured once at construction. get() first asks for an existing instance
 * and only creates one, inside that scope when available, if none exists yet.
 */
package com.facebook.photos.pandora.common.futures.functions;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PandoraBennyResultConverterFunction__com_facebook_photos_pandora_common_futures_functions_PandoraBennyResultConverterFunction__INJECTED_BY_TemplateInjector implements Lazy<PandoraBennyResultConverterFunction>, Provider<PandoraBennyResultConverterFunction> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeInjector;
  Provider_PandoraBennyResultConverterFunction__com_facebook_photos_pandora_common_futures_functions_PandoraBennyResultConverterFunction__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public PandoraBennyResultConverterFunction get() {
    // Passing null returns the existing singleton without creating it, a cheap check made before
    // entering any scope.
    PandoraBennyResultConverterFunction instance = PandoraBennyResultConverterFunction.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      // When a scope-aware injector exists, creation runs inside its scope, and the previous scope
      // is restored in finally even if creation throws.
      if (scopeInjector != null) {
        Object previous = scopeInjector.enterScope();
        try {
          instance = PandoraBennyResultConverterFunction.getInstance(unawareInjector);
        } finally {
          scopeInjector.exitScope(previous);
        }
      } else {
          instance = PandoraBennyResultConverterFunction.getInstance(unawareInjector);
      }
    }
    return instance;
  }
}
