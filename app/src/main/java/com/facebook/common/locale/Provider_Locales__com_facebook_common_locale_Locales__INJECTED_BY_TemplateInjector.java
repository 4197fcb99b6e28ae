/*
 * Provider that builds a fresh Locales on every get through Locales.getInstance, passing the
 * scope-unaware injector. Each Locales pairs the supported-language set with a Locale provider.
 */
package com.facebook.common.locale;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Locales__com_facebook_common_locale_Locales__INJECTED_BY_TemplateInjector
    implements Provider {

  @Override
  public Object get() {
    return createLocalesFromProvider();
  }

  /**
   * The scope-aware injector is fixed at null, so creation runs without entering any scope.
   */
  Provider_Locales__com_facebook_common_locale_Locales__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Locales createLocalesFromProvider() {
    Locales result;
    ScopeUnawareInjector localScopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object window = scopeAwareInjector.enterScope();
      try {
        result = Locales.getInstance(localScopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(window);
      }
    } else {
      result = Locales.getInstance(localScopeUnawareInjector);
    }
    return result;
  }

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
}
