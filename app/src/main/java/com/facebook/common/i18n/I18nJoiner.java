package com.facebook.common.i18n;

import android.icu.text.ListFormatter;

import com.facebook.common.locale.Locales;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Joins items into one phrase the way the current locale lists them ("a, b and c" in English).
 */
public class I18nJoiner {
  private final Locales locales;

  @Inject
  public I18nJoiner(Locales locales) {
    this.locales = locales;
  }

  public static I18nJoiner getInstance(InjectorLike injector) {
    return new I18nJoiner(Locales.getInstance(injector));
  }

  public final String join(Iterable<? extends CharSequence> items) {
    List<String> strings = new ArrayList<>();
    for (CharSequence item : items) {
      strings.add(String.valueOf(item));
    }
    return ListFormatter.getInstance(locales.getLocale()).format(strings);
  }
}
