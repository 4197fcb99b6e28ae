package com.facebook.translation;

/**
 * Told when the user switches between the original text (true) and its translation (false).
 */
public interface TranslationMenuHelper$SeeOriginalListener {
  void onSeeOriginalChanged(boolean seeOriginal);
}
