package com.facebook.common.locale;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.text.Collator;
import java.util.Locale;

import javax.inject.Provider;

/**
 * A {@link java.text.Collator Collator} that performs locale-sensitive comparisons.
 * In this collator, accents are ignored, but strings are also considered equivalent
 * when they have the same Unicode canonical decomposition.
 */
public final class Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider extends AbstractProvider<Collator> {

  @Override
  public final Collator get() {
    return createPrimaryCollatorInstance();
  }

  private Collator createPrimaryCollatorInstance() {
    return com.facebook.common.locale.LocaleModule.getPrimaryCanonicalCollator(LocaleMethodAutoProvider.getLocale());
  }

  private static Collator createPrimaryCollatorFrom(final InjectorLike injector) {
    // The injector is unused; each call gives a new primary, canonical-decomposition collator for
    // the current default locale.
    return com.facebook.common.locale.LocaleModule.getPrimaryCanonicalCollator(LocaleMethodAutoProvider.getLocale());
  }

  public static Collator getPrimaryCollator(
      final InjectorLike injector) {
    return createPrimaryCollatorFrom(injector);
  }

  /**
   * Each get on the returned provider builds a new collator instead of reusing one.
   */
  public static Provider<Collator> getPrimaryCollatorProvider(InjectorLike injector) {
    return new Provider_Collator_ForPrimaryCanonicalDecompositionMethodAutoProvider__java_text_Collator__com_facebook_common_locale_ForPrimaryCanonicalDecomposition__INJECTED_BY_TemplateInjector(injector);
  }
}
