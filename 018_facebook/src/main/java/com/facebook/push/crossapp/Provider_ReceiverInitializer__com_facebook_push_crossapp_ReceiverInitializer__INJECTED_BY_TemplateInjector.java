/*
 * Supplies a ReceiverInitializer for lazy injection, resolving it only when get() is called.
 * create() first asks ReceiverInitializer.getInstance(null), which only returns a singleton that
 * already exists. If none exists yet, it builds one through the scope-unaware injector. When a
 * scope-aware injector is present, that call is wrapped in its enterScope and exitScope pair.
 */
package com.facebook.push.crossapp;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReceiverInitializer__com_facebook_push_crossapp_ReceiverInitializer__INJECTED_BY_TemplateInjector implements Lazy<ReceiverInitializer>, Provider<ReceiverInitializer> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final ReceiverInitializer get() {
    return create();
  }

  Provider_ReceiverInitializer__com_facebook_push_crossapp_ReceiverInitializer__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private ReceiverInitializer create() {

    ReceiverInitializer instance;

    // A null injector never triggers construction in getInstance, so this returns the cached
    // singleton or null, and the scope work below runs only before the first build.
    instance = ReceiverInitializer.getInstance(null);
    if (instance != null) {
      return instance;
    }

    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();

    if (scopeAwareInjector != null) {


      Object localScope = scopeAwareInjector.enterScope();

      try {
        instance = ReceiverInitializer.getInstance(

        scopeUnawareInjector);
      } finally {
        // Exiting in finally restores the injector's scope even if construction throws.
        scopeAwareInjector.exitScope(localScope);
      }
    } else {
      instance = ReceiverInitializer.getInstance(
      scopeUnawareInjector);
    }
    return instance;
  }
}
