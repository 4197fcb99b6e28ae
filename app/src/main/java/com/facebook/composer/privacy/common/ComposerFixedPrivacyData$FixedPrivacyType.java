package com.facebook.composer.privacy.common;

/**
 * Why a post's audience is fixed by where it goes rather than chosen: NONE when it is not fixed.
 */
public enum ComposerFixedPrivacyData$FixedPrivacyType {
  NONE,
  ALBUM,
  MULTI_POST_STORY,
  CLOSED_GROUP,
  PUBLIC_GROUP,
  PUBLIC_EVENT,
  PRIVATE_EVENT,
  GUEST_FRIENDS_EVENT,
  PUBLIC_CHILD_GROUP,
  PUBLIC_CHILD_EVENT,
  TIMELINE,
  PAGE,
  MARKETPLACE,
  CHANNEL
}
