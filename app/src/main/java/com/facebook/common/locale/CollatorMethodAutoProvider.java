/*
 * Supplies a java.text.Collator for the current default locale, through LocaleModule.getCollator
 * and LocaleMethodAutoProvider.getLocale. Both get and getCollator ask anew on every call, and
 * getCollator ignores its injector, so a change of default locale shows up in the next collator.
 */
package com.facebook.common.locale;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.text.Collator;
import java.util.Locale;

/**
 * A {@link java.text.Collator Collator} that performs locale-sensitive comparisons.
 */
public final class CollatorMethodAutoProvider extends AbstractProvider<Collator> {
  @Override
  public final Collator get() {
    return createCollator();
  }

  private Collator createCollator() {
    return com.facebook.common.locale.LocaleModule.getCollator(LocaleMethodAutoProvider.getLocale());
  }

  private static Collator createCollatorFrom(final InjectorLike injector) {
    return com.facebook.common.locale.LocaleModule.getCollator(LocaleMethodAutoProvider.getLocale());
  }

  public static Collator getCollator(
      final InjectorLike injector) {
    return createCollatorFrom(injector);
  }
}
