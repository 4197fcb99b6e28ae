/*
 * An injection provider that builds a ContactsReliabilityCheckConditionalWorker on each get. It
 * resolves the worker's dependencies through the scope-unaware injector, taken from the injector
 * passed at construction.
 */
package com.facebook.contacts.background;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ContactsReliabilityCheckConditionalWorker__com_facebook_contacts_background_ContactsReliabilityCheckConditionalWorker__INJECTED_BY_TemplateInjector
    implements Provider<ContactsReliabilityCheckConditionalWorker> {
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  /**
   * Stored so that each get asks it for the current injector instead of fixing one at
   * construction.
   */
  private final InjectorLike injectorLike;

  Provider_ContactsReliabilityCheckConditionalWorker__com_facebook_contacts_background_ContactsReliabilityCheckConditionalWorker__INJECTED_BY_TemplateInjector(
      final InjectorLike injector) {
    this.injectorLike = injector;
    this.scopeAwareInjector = null;
  }

  @Override
  public ContactsReliabilityCheckConditionalWorker get() {
    // Nothing is cached here, and the worker's getInstance calls createInstance, so every call
    // returns a new worker. That worker reads its config again in its constructor.
    return createWorker();
  }


  private ContactsReliabilityCheckConditionalWorker createWorker() {
    // Looked up again on every call from the stored injector before the worker is built.
    final ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();

    ContactsReliabilityCheckConditionalWorker worker = null;
    if (scopeAwareInjector != null) {
      final Object originalScopeAwareForScopeLeaving = scopeAwareInjector.enterScope();
      try {
        worker = ContactsReliabilityCheckConditionalWorker.getInstance(injector);
      } finally {
        scopeAwareInjector.exitScope(originalScopeAwareForScopeLeaving);
      }
    } else {
      worker = ContactsReliabilityCheckConditionalWorker.getInstance(injector);
    }

    return worker;
  }
}
