/*
 * Hands out the SmileFactory singleton that SmileFactoryMethodAutoProvider keeps, through the
 * Provider and Lazy interfaces. A get first calls getSmileFactory with a null injector, which
 * returns the cached factory or null without building anything. On null it calls again with the
 * scope-unaware injector, which builds and caches the factory, inside the scope-aware injector's
 * scope if there is one.
 */
package com.facebook.common.json;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SmileFactoryMethodAutoProvider__com_fasterxml_jackson_dataformat_smile_SmileFactory__INJECTED_BY_TemplateInjector implements Lazy<SmileFactory>, Provider<SmileFactory> {

  @Override
  public SmileFactory get() {
    return createSmileFactory();
  }

  Provider_SmileFactoryMethodAutoProvider__com_fasterxml_jackson_dataformat_smile_SmileFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private SmileFactory createSmileFactory() {
    SmileFactory result;
    result = SmileFactoryMethodAutoProvider.getSmileFactory(null);
    if (result == null) {
      ScopeUnawareInjector localScopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // exitScope sits in finally, so the scope window is restored even when building the
        // factory throws.
        Object window = scopeAwareInjector.enterScope();
        try {
          result = SmileFactoryMethodAutoProvider.getSmileFactory(localScopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(window);
        }
      } else {
        result = SmileFactoryMethodAutoProvider.getSmileFactory(localScopeUnawareInjector);
      }
    }
    return result;
  }

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
}
