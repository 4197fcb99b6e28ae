/*
 * Stores translation settings in shared preferences under the translation/ key: one boolean key
 * for each disabled language under disabled_languages/, and one auto_translate flag. Each write
 * commits a new editor straight away. Null or empty language codes are ignored on write and read
 * as not disabled.
 */
package com.facebook.translation;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The user's translation settings: the languages they don't want translated, and whether posts
 * are translated at once.
 */
public class TranslationPreferencesModifier {
  static final PrefKey TRANSLATION_PREFS = SharedPrefKeys.ROOT.extend("translation/");
  static final PrefKey DISABLED_LANGUAGES = TRANSLATION_PREFS.extend("disabled_languages/");
  static final PrefKey AUTO_TRANSLATE = TRANSLATION_PREFS.extend("auto_translate");

  private final FbSharedPreferences preferences;

  /**
   * Makes a new instance on every call rather than returning a shared one.
   */
  public static TranslationPreferencesModifier getInstance(InjectorLike injector) {
    return new TranslationPreferencesModifier(FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public TranslationPreferencesModifier(FbSharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** Stops translating the language (an ISO code such as "fr"). */
  public final void disableLanguage(@Nullable String languageCode) {
    if (languageCode == null || languageCode.length() == 0) {
      return;
    }
    // Only true is ever stored. enableLanguage removes the key instead, so a missing key means the
    // language is enabled.
    preferences.edit().putBoolean(languageKey(languageCode), true).commit();
  }

  public final void enableLanguage(@Nullable String languageCode) {
    if (languageCode == null || languageCode.length() == 0) {
      return;
    }
    preferences.edit().remove(languageKey(languageCode)).commit();
  }

  public final boolean isLanguageDisabled(@Nullable String languageCode) {
    // The checks short-circuit, so languageKey never receives null or "".
    return languageCode != null
        && languageCode.length() > 0
        && preferences.getBoolean(languageKey(languageCode), false);
  }

  public final void setAutoTranslateEnabled(boolean enabled) {
    preferences.edit().putBoolean(AUTO_TRANSLATE, enabled).commit();
  }

  /**
   * The caller's default is used until setAutoTranslateEnabled has been called at least once.
   */
  public final boolean isAutoTranslateEnabled(boolean defaultValue) {
    return preferences.getBoolean(AUTO_TRANSLATE, defaultValue);
  }

  private static PrefKey languageKey(String languageCode) {
    // Lowercasing with Locale.US makes "FR" and "fr" share one key, whatever locale the device
    // uses.
    return DISABLED_LANGUAGES.extend(languageCode.toLowerCase(Locale.US));
  }
}
