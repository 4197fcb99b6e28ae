/*
 * Accepts new composer privacy data; the type T that is returned depends on the implementer.
 */
package com.facebook.composer.privacy.common;

public abstract interface ComposerPrivacyData$SetsPrivacyData<T>
{
  public abstract T setPrivacyData(ComposerPrivacyData privacyData);
}
