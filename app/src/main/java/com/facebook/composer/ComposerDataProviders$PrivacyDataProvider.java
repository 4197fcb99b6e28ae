/*
 * Interface for getting the composer's privacy data through a single getter.
 */
package com.facebook.composer;

import com.facebook.composer.privacy.common.ComposerPrivacyData;

public interface ComposerDataProviders$PrivacyDataProvider {
  ComposerPrivacyData getPrivacyData();
}
