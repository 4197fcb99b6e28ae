package com.facebook.common.i18n;

import android.content.res.Resources;
import android.icu.text.PluralRules;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.locale.Locales;
import com.facebook.inject.InjectorLike;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Gives the plural string of a resource for a number that may have decimals (a rating of 4.5):
 * the number's plural category comes from the locale's rules, and the number is formatted in the
 * locale into the string. formatPlural and a() hand on to getQuantityString.
 */
public class PluralUtil {
  // The largest whole number searched for one of the category of a number with decimals.
  private static final int MAX_SAMPLE = 1000;

  private final Resources resources;
  private final Locales locales;

  @Inject
  public PluralUtil(Resources resources, Locales locales) {
    this.resources = resources;
    this.locales = locales;
  }

  public static PluralUtil getInstance(InjectorLike injector) {
    return new PluralUtil(
        ResourcesMethodAutoProvider.getResources(injector), Locales.getInstance(injector));
  }

  public static PluralUtil a(InjectorLike injector) {
    return getInstance(injector);
  }

  public final String getQuantityString(int pluralsResId, float value) {
    Locale locale = locales.getLocale();
    String number = NumberFormat.getNumberInstance(locale).format(value);
    return resources.getQuantityString(pluralsResId, quantityOf(locale, value), number);
  }

  public final String formatPlural(int pluralsResId, float value) {
    return getQuantityString(pluralsResId, value);
  }

  public final String a(int pluralsResId, float value) {
    return getQuantityString(pluralsResId, value);
  }

  /**
   * The resources pick a plural by a whole quantity: a whole value is its own; for one with
   * decimals, the first whole number of the same category in the locale's rules.
   */
  private static int quantityOf(Locale locale, float value) {
    if (value == (int) value) {
      return (int) value;
    }
    PluralRules rules = PluralRules.forLocale(locale);
    String category = rules.select(value);
    for (int i = 0; i <= MAX_SAMPLE; i++) {
      if (category.equals(rules.select(i))) {
        return i;
      }
    }
    return (int) value;
  }
}
