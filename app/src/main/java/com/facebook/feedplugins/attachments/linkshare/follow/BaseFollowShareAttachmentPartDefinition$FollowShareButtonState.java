package com.facebook.feedplugins.attachments.linkshare.follow;

/**
 * What the button of a follow-share attachment offers: to like or follow the shared profile, or
 * that the viewer likes or follows it already, or nothing when the profile can't be followed.
 */
public enum BaseFollowShareAttachmentPartDefinition$FollowShareButtonState {
  LIKE_PAGE,
  LIKED_PAGE,
  FOLLOW_USER,
  FOLLOWING_USER,
  CANNOT_SUBSCRIBE
}
