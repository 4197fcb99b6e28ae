/*
 * An injection provider for FetchContactsCoefficientConditionalWorker. Each get asks the stored
 * injector for its scope-unaware injector, passes it to the worker class's getInstance and returns
 * whatever that call yields.
 */
package com.facebook.contacts.background;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FetchContactsCoefficientConditionalWorker__com_facebook_contacts_background_FetchContactsCoefficientConditionalWorker__INJECTED_BY_TemplateInjector
    implements Provider<FetchContactsCoefficientConditionalWorker> {
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  /**
   * Stored so that the injector is looked up from it at each get, not once at construction.
   */
  private final InjectorLike injectorLike;

  Provider_FetchContactsCoefficientConditionalWorker__com_facebook_contacts_background_FetchContactsCoefficientConditionalWorker__INJECTED_BY_TemplateInjector(
      final InjectorLike injector) {
    this.injectorLike = injector;
    this.scopeAwareInjector = null;
  }

  @Override
  public FetchContactsCoefficientConditionalWorker get() {
    // Nothing is cached here; whether repeated calls share one worker depends on
    // FetchContactsCoefficientConditionalWorker.getInstance.
    return createWorker();
  }


  private FetchContactsCoefficientConditionalWorker createWorker() {
    // Resolved afresh on each call, so the worker is always built against the stored injector's
    // current scope-unaware view.
    final ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();

    FetchContactsCoefficientConditionalWorker worker = null;
    if (scopeAwareInjector != null) {
      final Object originalScopeAwareForScopeLeaving = scopeAwareInjector.enterScope();
      try {
        worker = FetchContactsCoefficientConditionalWorker.getInstance(injector);
      } finally {
        scopeAwareInjector.exitScope(originalScopeAwareForScopeLeaving);
      }
    } else {
      worker = FetchContactsCoefficientConditionalWorker.getInstance(injector);
    }

    return worker;
  }
}
