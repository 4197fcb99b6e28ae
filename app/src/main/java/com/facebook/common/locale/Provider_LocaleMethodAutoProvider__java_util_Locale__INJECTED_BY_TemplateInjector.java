/*
 * Provider that yields the current default Locale by calling LocaleMethodAutoProvider.getLocale on
 * every get. Locales holds one of these, so getCurrentLocale reflects the default locale at the
 * moment of each call.
 */
package com.facebook.common.locale;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector
    implements Provider {

  @Override
  public Object get() {
    return createLocaleFromProvider();
  }

  /**
   * With scopeAwareInjector null, get takes the direct branch and enters no scope.
   */
  Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Locale createLocaleFromProvider() {
    Locale result;
    injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object window = scopeAwareInjector.enterScope();
      try {
        result = LocaleMethodAutoProvider.getLocale();
      } finally {
        scopeAwareInjector.exitScope(window);
      }
    } else {
      result = LocaleMethodAutoProvider.getLocale();
    }
    return result;
  }

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
}
