package com.facebook.composer.privacy.common;

/**
 * Told by a selectable privacy delegate when fetching the audience options failed, so the composer
 * can report it. Implemented by the composer screens' privacy callbacks.
 */
public interface ComposerSelectablePrivacyDelegateBase$AnalyticsCallback {
  void onPrivacyFetchFailed();
}
