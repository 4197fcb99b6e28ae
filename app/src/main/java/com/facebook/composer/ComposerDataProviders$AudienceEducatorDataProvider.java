package com.facebook.composer;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;

public interface ComposerDataProviders$AudienceEducatorDataProvider {
  /**
   * Supplies the composer's audience educator state when asked.
   */
  ComposerAudienceEducatorData getAudienceEducatorData();
}
