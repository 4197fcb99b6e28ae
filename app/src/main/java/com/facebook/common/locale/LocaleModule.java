package com.facebook.common.locale;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.text.Collator;
import java.util.Locale;

@InjectorModule
public class LocaleModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  /** Returns the system default Locale */
  @ProviderMethod
  static Locale getDefaultLocale() {
    // The value is read on each call, so it follows later changes to the JVM default.
    return Locale.getDefault();
  }

  @ProviderMethod
  static Collator getCollator(Locale locale) {
    return Collator.getInstance(locale);
  }

  /**
   * A {@link Collator} that performs locale-sensitive comparisons.
   * In this collator, accents are ignored, but strings are also considered equivalent
   * when they have the same Unicode canonical decomposition.
   */
  @ForPrimaryCanonicalDecomposition
  @ProviderMethod
  static Collator getPrimaryCanonicalCollator(Locale locale) {
    Collator collator = Collator.getInstance(locale);
    // Primary strength ignores accents and case differences, so for example "a", "A" and "á"
    // compare equal.
    collator.setStrength(Collator.PRIMARY);
    // Canonical decomposition makes precomposed and combining forms of the same character compare
    // equal.
    collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    return collator;
  }
}
