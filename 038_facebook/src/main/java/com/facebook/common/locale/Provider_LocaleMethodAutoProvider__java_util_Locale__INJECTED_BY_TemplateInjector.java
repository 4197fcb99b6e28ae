/*
 * Implements javax.inject.Provider<Locale> so that holders read the current default locale at each
 * get() instead of once. Every call goes to LocaleMethodAutoProvider.getLocale, which reads
 * Locale.getDefault through LocaleModule.
 */
package com.facebook.common.locale;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector implements
    Provider<Locale>{

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Locale get() {
    return createLocale(injector);
  }

  Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Locale createLocale(
      InjectorLike injector) {
    {
      injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // Entering the scope and exiting it in try/finally keeps the surrounding scope intact
        // whether getLocale returns or throws.
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          return LocaleMethodAutoProvider.getLocale();
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        return LocaleMethodAutoProvider.getLocale();
      }
    }
  }

}
