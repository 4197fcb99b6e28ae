package com.facebook.composer.privacy.common;

/**
 * Told each time a privacy delegate's data changes; selectionChanged is true when the user picked
 * another option.
 */
public interface ComposerPrivacyDelegate$PrivacyUpdatedHandler {
  void onPrivacyUpdated(ComposerPrivacyData privacyData, boolean selectionChanged);
}
