/*
 * Provider that creates ContactsReliabilityCheckConditionalWorker instances on demand for the
 * injector. get delegates to provideWorker, which calls the worker's no-argument getInstance, so
 * every call returns a new worker.
 */
package com.facebook.contacts.background;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ContactsReliabilityCheckConditionalWorker__com_facebook_contacts_background_ContactsReliabilityCheckConditionalWorker__INJECTED_BY_TemplateInjector implements Provider<ContactsReliabilityCheckConditionalWorker> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  @Override
  public final ContactsReliabilityCheckConditionalWorker get() { return provideWorker(); }

  Provider_ContactsReliabilityCheckConditionalWorker__com_facebook_contacts_background_ContactsReliabilityCheckConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  private ContactsReliabilityCheckConditionalWorker provideWorker() {
    injector.getInjector().getScopeUnawareInjector();
    // When a scope-aware injector is present, the worker is created between enterScope and
    // exitScope. The finally block leaves the scope even if creation throws.
    if (scopeAwareInjector != null) {
      // Create the worker inside the injector's scope.
      final Object $key = scopeAwareInjector.enterScope();
      try {
        return ContactsReliabilityCheckConditionalWorker.getInstance();
      } finally {
        scopeAwareInjector.exitScope($key);
      }
    } else {
      return ContactsReliabilityCheckConditionalWorker.getInstance();
    }
  }

}
