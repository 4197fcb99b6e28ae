/*
 * Injection provider that hands out the BlueServiceFactory singleton. get first calls
 * BlueServiceFactory.getInstance with a null injector, and only if that returns null does it call
 * again with the scope-unaware injector.
 */
package com.facebook.fbservice.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BlueServiceFactory__com_facebook_fbservice_service_BlueServiceFactory__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return this.createFactory();
  }

  Provider_BlueServiceFactory__com_facebook_fbservice_service_BlueServiceFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Looked up once here; a null value means creation runs without entering a scope.
    this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

  private BlueServiceFactory createFactory() {
    // Reuse the existing singleton if it was already created
    BlueServiceFactory factory = BlueServiceFactory.getInstance((InjectorLike) null);
    if (factory == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The scope is entered only around creation and left in a finally block, so a failure
        // while building the factory still exits it.
        Object o = scopeAwareInjector.enterScope();
        try {
          factory = BlueServiceFactory.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(o);
        }
      } else {
        factory = BlueServiceFactory.getInstance(scopeUnawareInjector);
      }
    }
    return factory;
  }
}
