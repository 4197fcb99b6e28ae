/*
 * Lazily resolves the contacts-sync flag. Each get calls resolve, which takes the scope-unaware
 * injector from the wrapped injector and asks
 * Boolean_IsContactsSyncEnabledMethodAutoProvider.getInstance for a freshly computed value.
 * Nothing is cached, so every get repeats the lookup of preferences, audience and product.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider that resolves the contacts sync flag through the scope unaware injector.
 */
public class Provider_Boolean_IsContactsSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  /**
   * The injector given at construction; it is read on every get, so it must stay usable for as
   * long as this provider is used.
   */
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return resolve();
  }

  Provider_Boolean_IsContactsSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean resolve(
      ) {
    // The value is built from the injector's scope-unaware injector rather than from injectorLike
    // directly.
    ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object returnValue = scopeAwareInjector.enterScope();
      try {
        return Boolean_IsContactsSyncEnabledMethodAutoProvider.getInstance(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(returnValue);
      }
    }
    // getInstance computes a new Boolean each time, so two gets may differ if the inputs behind it
    // change.
    return Boolean_IsContactsSyncEnabledMethodAutoProvider.getInstance(unawareInjector);
  }
}
