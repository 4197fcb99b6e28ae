/*
 * Holds the binding methods for locale types: the default locale, collators built for a given
 * locale, and the set of supported languages; configure hands registration to bindProviders.
 */
package com.facebook.common.locale;

import com.facebook.inject.AbstractLibraryModule;
import com.google.common.collect.ImmutableSet;

import java.text.Collator;
import java.util.Locale;

public class LocaleModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    bindProviders();
  }

  static Locale getLocale() {
    return Locale.getDefault();
  }

  static Collator getCollator(Locale locale) {
    return Collator.getInstance(locale);
  }

  @ForPrimaryCanonicalDecomposition
  static Collator getPrimaryCollator(Locale locale) {
    Collator primaryCollator = Collator.getInstance(locale);
    // PRIMARY strength counts only base-letter differences, so "resume" and "Résumé" compare
    // equal. Canonical decomposition lets a precomposed accented letter match its combining-accent
    // form.
    primaryCollator.setStrength(Collator.PRIMARY);
    primaryCollator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    return primaryCollator;
  }

  @SupportedLanguages
  static ImmutableSet provideSupportedLanguages() {
    return DefaultSupportedLanguagesProvider.getSupportedLanguages();
  }

}
