package com.facebook.common.locale;

import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;

import java.util.Locale;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Resolves the current locale against the supported languages, falling back to US English.
 */
@ThreadSafe
public class Locales {

  /**
   * Used when the current locale is not supported. In these cases we use
   * US English.
   */
  @VisibleForTesting
  static final Locale DEFAULT_LOCALE = new Locale("en", "US");

  /**
   * Always accepted as a resolved locale, even though it is not among the
   * supported languages.
   */
  static final Locale FALLBACK_LOCALE = new Locale("fb", "HA");

  private final ImmutableSet<String> supportedLanguages;

  private final Provider<Locale> localeProvider;

  private static Locales createInstance(InjectorLike injector) {
    return new Locales(ImmutableSet_SupportedLanguagesMethodAutoProvider.getSupportedLanguages(),
        LocaleMethodAutoProvider.getLocaleProvider(injector));
  }

  public static Locales getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  Locales(
      @SupportedLanguages ImmutableSet<String> supportedLanguages,
      Provider<Locale> localeProvider) {
    this.supportedLanguages = supportedLanguages;
    this.localeProvider = localeProvider;
  }

  /**
   * Returns the current locale if it or its language is supported, or if it
   * is the fallback locale; otherwise the default locale.
   * @return The resolved locale.
   */
  public final Locale getResolvedLocale() {
    // Read once so all checks below use the same locale, even if the default changes meanwhile.
    Locale currentLocale = getCurrentLocale();
    // Checks the full tag first, such as "pt_BR", then only the language, such as "pt", so a
    // regional variant of a supported language is kept as is.
    if (supportedLanguages.contains(currentLocale.toString()) ||
        // sometimes only the language part is actually supported, so let's
        // check for that
        supportedLanguages.contains(currentLocale.getLanguage()) ||
        currentLocale.toString().equals(FALLBACK_LOCALE.toString())) {
      return currentLocale;
    }
    return DEFAULT_LOCALE;
  }

  public final Locale getLocale() {
    return getResolvedLocale();
  }

  /**
   * Returns the resolved locale as a string.
   * @return The resolved locale as a string.
   */
  public final String getResolvedLocaleString() {
    return FBLocaleMapper.getLocaleString(getResolvedLocale());
  }

  /**
   * Returns the current locale as a string, whether or not it is supported.
   * @return The current locale as a string.
   */
  public final String getCurrentLocaleString() {
    return FBLocaleMapper.getLocaleString(getCurrentLocale());
  }

  /**
   * Returns the current locale.
   * @return The current locale.
   */
  public final Locale getCurrentLocale() {
    return localeProvider.get();
  }

  public final ImmutableSet<String> getSupportedLanguages() {
    return supportedLanguages;
  }

  /**
   * Returns a current selected locale as a language tag. For instance
   * "en_US".
   * @return The current active locale as a language tag.
   */
  public final String getCurrentLocaleTag() {
    return getCurrentLocale().toString();
  }

}
