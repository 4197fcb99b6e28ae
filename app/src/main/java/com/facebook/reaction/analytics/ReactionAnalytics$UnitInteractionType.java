package com.facebook.reaction.analytics;

/**
 * What the user tapped in a reaction unit; each intent that a unit opens carries one, for the
 * interaction log.
 */
public enum ReactionAnalytics$UnitInteractionType {
  ALBUM_TAP,
  CREATION_TAB,
  FACEWEB_URL_TAP,
  GO_LIVE_TAP,
  OPEN_COMPOSER_TAP,
  OPEN_PAGE_CHILD_LOCATIONS,
  OPEN_PAGE_COMMERCE_TAP,
  OPEN_PAGE_INFO_TAP,
  PAGE_ADD_TAB_TAP,
  PHOTO_TAP,
  PROFILE_TAP,
  PROMOTE_PAGE,
  PROMOTE_WEBSITE,
  REVIEW_TAP,
  SEE_ALL_RATINGS_TAP,
  SEE_MORE_TAP,
  SHARE_EVENT_TAP,
  SHARE_PHOTO_TO_PAGE_TAP,
  STORY_TAP,
  VIEW_PROFILE_TAP,
  VIEW_PYML_TAP,
  VIEW_STORY_TAP,
  WRITE_POST_TO_PAGE_TAP,
  WRITE_REVIEW_TAP
}
