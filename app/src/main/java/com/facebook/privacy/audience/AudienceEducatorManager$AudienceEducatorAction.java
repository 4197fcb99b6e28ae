package com.facebook.privacy.audience;

/**
 * What the user did with an audience educator: picked only me, friends or the widest audience,
 * opened the more options list, or skipped the educator.
 */
public enum AudienceEducatorManager$AudienceEducatorAction {
  SET_PRIVACY_TO_ONLY_ME,
  SET_PRIVACY_TO_FRIENDS,
  SET_PRIVACY_TO_WIDEST,
  OPEN_MORE_OPTIONS,
  SKIPPED_EDUCATOR
}
