/*
 * Hands out the LocaleChangeController singleton as both a Lazy and a Provider. provide first
 * calls getInstance(null), which returns the existing instance or null and creates nothing. Only
 * on null does it call getInstance again with the scope-unaware injector, which builds the
 * controller under double-checked locking. If the constructor captured a scope-aware injector,
 * that second call runs inside its scope, and the scope is exited in finally.
 */
package com.facebook.languages.switcher.controller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Singleton Provider for {@link
 * com.facebook.languages.switcher.controller.LocaleChangeController}.
 */
public class Provider_LocaleChangeController__com_facebook_languages_switcher_controller_LocaleChangeController__INJECTED_BY_TemplateInjector 
    implements
      Lazy<LocaleChangeController>,
      Provider<LocaleChangeController> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public LocaleChangeController get() {
    return provide();
  }
  Provider_LocaleChangeController__com_facebook_languages_switcher_controller_LocaleChangeController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
  private LocaleChangeController provide() {
    // Passing null keeps this fast path from creating anything, because
    // LocaleChangeController.getInstance builds an instance only when given a non-null injector.
    LocaleChangeController localeChangeController = LocaleChangeController.getInstance(null);
    if (localeChangeController == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object marker = scopeAwareInjector.enterScope();
        try {
          localeChangeController = LocaleChangeController.getInstance(unawareInjector);
        } finally {
          scopeAwareInjector.exitScope(marker);
        }
      } else {
        localeChangeController = LocaleChangeController.getInstance(unawareInjector);
      }
    }
    return localeChangeController;
  }
}
