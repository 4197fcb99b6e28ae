package com.facebook.composer.privacy.common;

/**
 * Implemented by anything that can supply the composer's current privacy data.
 */
public abstract interface ComposerPrivacyData$ProvidesPrivacyData
{
  public abstract ComposerPrivacyData getPrivacyData();
}
