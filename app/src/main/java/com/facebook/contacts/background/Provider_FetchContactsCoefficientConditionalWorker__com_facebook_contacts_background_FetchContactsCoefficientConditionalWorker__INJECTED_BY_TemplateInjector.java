/*
 * Provider that builds FetchContactsCoefficientConditionalWorker instances for the injector. get
 * delegates to provideWorker, which resolves the scope-unaware injector and hands it to the
 * worker's getInstance. Every call therefore constructs a new worker with its own operation
 * factory lookup.
 */
package com.facebook.contacts.background;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FetchContactsCoefficientConditionalWorker__com_facebook_contacts_background_FetchContactsCoefficientConditionalWorker__INJECTED_BY_TemplateInjector implements Provider<FetchContactsCoefficientConditionalWorker> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  @Override
  public final FetchContactsCoefficientConditionalWorker get() { return provideWorker(); }

  Provider_FetchContactsCoefficientConditionalWorker__com_facebook_contacts_background_FetchContactsCoefficientConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  private FetchContactsCoefficientConditionalWorker provideWorker() {
    // The scope-unaware injector is fetched before any scope is entered, and the worker's factory
    // lookup goes through it.
    final ScopeUnawareInjector $unawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // Create the worker inside the injector's scope.
      final Object $key = scopeAwareInjector.enterScope();
      // exitScope runs with the key from enterScope in a finally block, so a failing creation
      // still leaves the scope.
      try {
        return FetchContactsCoefficientConditionalWorker.getInstance($unawareInjector);
      } finally {
        scopeAwareInjector.exitScope($key);
      }
    } else {
      return FetchContactsCoefficientConditionalWorker.getInstance($unawareInjector);
    }
  }

}
