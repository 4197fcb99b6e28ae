/*
 * Holds the fixed set of language codes treated as supported, returned as the same immutable set
 * on every call.
 */
package com.facebook.common.locale;

import com.google.common.collect.ImmutableSet;

class DefaultSupportedLanguagesProvider {

  /**
   * Entries carry no region part, so a lookup of "en_US" misses while "en" matches.
   */
  private static final ImmutableSet<String> supportedLanguages =
    ImmutableSet.of("af", "ar", "bn", "cs", "da", "de",
        "el", "en", "es", "fi",
        "fr", "gu", "hi", "id",
        "in", "it", "ja", "kn",
        "ko", "ml", "mr", "ms",
        "nb", "nl", "pa", "pl",
        "pt", "ru", "sv", "ta",
        "te", "th", "tl", "tr",
        "vi", "zh");

  public static ImmutableSet<String> getSupportedLanguages() {
    return supportedLanguages;
  }
}
