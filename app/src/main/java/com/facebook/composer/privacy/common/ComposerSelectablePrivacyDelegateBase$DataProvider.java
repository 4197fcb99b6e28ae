package com.facebook.composer.privacy.common;

/**
 * The composer state a selectable privacy delegate reads: whether a post is being edited or
 * reshared, and whether the audience options are still loading.
 */
public interface ComposerSelectablePrivacyDelegateBase$DataProvider {
  boolean isEditMode();

  boolean isReshare();

  boolean isPrivacyLoading();
}
