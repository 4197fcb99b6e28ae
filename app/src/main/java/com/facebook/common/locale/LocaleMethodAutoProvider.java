/*
 * Supplies the JVM default Locale from LocaleModule.getDefaultLocale, which reads
 * Locale.getDefault at call time. Each path, including getInstance with its ignored injector,
 * reads it afresh with no caching. getLocaleProvider wraps the same lookup in a Provider for code
 * that must see later changes.
 */
package com.facebook.common.locale;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.inject.Provider;

public final class LocaleMethodAutoProvider extends AbstractProvider<Locale> {

  @Override
  public final Locale get() {
    return createLocale();
  }

  private static Locale createLocale() {
    return com.facebook.common.locale.LocaleModule.getDefaultLocale();
  }

  public static Locale getLocale() {
    return createDefaultLocale();
  }

  public static Locale getInstance(InjectorLike injector) {
    return getLocale();
  }

  private static Locale createDefaultLocale() {
    return com.facebook.common.locale.LocaleModule.getDefaultLocale();
  }

  public static Provider<Locale> getLocaleProvider(InjectorLike injector) {
    return new Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(injector);
  }
}
