package com.facebook.composer.audienceeducator;

/**
 * Implemented by anything that can supply the composer's audience educator state.
 */
public interface ComposerAudienceEducatorData$ProvidesAudienceEducatorData {
  ComposerAudienceEducatorData getAudienceEducatorData();
}
