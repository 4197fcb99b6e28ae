/*
 * Supplies the LanguageSwitcher singleton to injection sites as both a Lazy and a Provider. Each
 * get call runs provide, which first asks LanguageSwitcher.getInstance with no injector. Only when
 * that returns null does it build the switcher with the scope-unaware injector. If the constructor
 * captured a scope-aware injector, that injector's scope wraps the creation call.
 */
package com.facebook.languages.switcher;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Singleton Provider for {@link com.facebook.languages.switcher.LanguageSwitcher}.
 */
public class Provider_LanguageSwitcher__com_facebook_languages_switcher_LanguageSwitcher__INJECTED_BY_TemplateInjector 
    implements
      Lazy<LanguageSwitcher>,
      Provider<LanguageSwitcher> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public LanguageSwitcher get() {
    return provide();
  }
  Provider_LanguageSwitcher__com_facebook_languages_switcher_LanguageSwitcher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
  /**
   * A null from the injector-less lookup means the switcher is not built yet. The fallback exits
   * the scope in finally, so an exception from getInstance still unwinds the scope. Nothing is
   * cached, so every get repeats the lookup.
   */
  private LanguageSwitcher provide() {
    LanguageSwitcher langSwitcher = LanguageSwitcher.getInstance(null);
    if (langSwitcher == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object marker = scopeAwareInjector.enterScope();
        try {
          langSwitcher = LanguageSwitcher.getInstance(unawareInjector);
        } finally {
          scopeAwareInjector.exitScope(marker);
        }
      } else {
        langSwitcher = LanguageSwitcher.getInstance(unawareInjector);
      }
    }
    return langSwitcher;
  }
}
