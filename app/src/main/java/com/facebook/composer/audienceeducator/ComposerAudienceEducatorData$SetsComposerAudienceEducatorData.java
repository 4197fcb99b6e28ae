/*
 * Replaces the composer's audience educator state and returns a T.
 */
package com.facebook.composer.audienceeducator;

public interface ComposerAudienceEducatorData$SetsComposerAudienceEducatorData<T> {
  T setAudienceEducatorData(ComposerAudienceEducatorData audienceEducatorData);
}
