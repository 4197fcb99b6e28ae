package com.facebook.privacy.audience;

/**
 * The kinds of audience educator that a composer session can show; NONE when it shows none.
 */
public enum AudienceEducatorManager$AudienceEducatorType {
  NONE,
  DEFAULT_TRANSITION_INTERSTITIAL,
  INLINE_PRIVACY_SURVEY,
  NEWCOMER_AUDIENCE_EDUCATOR,
  AUDIENCE_ALIGNMENT_EDUCATOR,
  AUDIENCE_ALIGNMENT_ONLY_ME_EDUCATOR
}
