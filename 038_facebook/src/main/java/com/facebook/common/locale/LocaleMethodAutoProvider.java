/*
 * Gives out the JVM default Locale through LocaleModule.getLocale, read anew on every call, so a
 * change to Locale.getDefault shows up in later results. getLocaleProvider wraps the same lookup
 * in a Provider for code that needs the locale on demand rather than once.
 */
package com.facebook.common.locale;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.inject.Provider;

public final class LocaleMethodAutoProvider extends AbstractProvider<Locale> {
  @Override
  public final Locale get() {
    return buildLocale();
  }

  public static Locale getLocale() {
    return createLocale();
  }

  public static Locale getInstance(InjectorLike injector) {
    return getLocale();
  }

  private static Locale createLocale() {
    return LocaleModule.getLocale();
  }

  private static Locale buildLocale() {
    return LocaleModule.getLocale();
  }

  public static Provider<Locale> getLocaleProvider(final InjectorLike injectorLike) {
    return new Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(injectorLike);
  }

}
