/*
 * Gives access to the JVM's default locale as a string, such as "en_US". The class holds no state.
 * Each getInstance call builds a new object, and the injector overload ignores its injector.
 * lazyLocaleUtil wraps creation in a Lazy.
 */
package com.facebook.abtest.qe.utils;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.Locale;

import javax.inject.Inject;

public class LocaleUtil {
  private static LocaleUtil create() {
    return new LocaleUtil();
  }

  @Inject
  public LocaleUtil() {
  }

  public static LocaleUtil getInstance() {
    return create();
  }

  public static LocaleUtil getInstance(InjectorLike injector) {
    return getInstance();
  }

  /** Gets current default locale, by calling {@link Locale#getDefault()} and then {@link Locale#toString()} */
  public static String getDefaultLocale() {
    return Locale.getDefault().toString();
  }

  public static Lazy<LocaleUtil> lazyLocaleUtil(final InjectorLike injector){
    return new Lazy_LocaleUtil__com_facebook_abtest_qe_utils_LocaleUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
