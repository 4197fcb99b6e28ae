package com.facebook.ufiservices.qe;

/**
 * The kinds of story content that may get their own message length.
 */
public enum PerAttachmentMessageTruncatorQuickExperiment$AttachmentType {
  IS_NESTED_STORY,
  IS_SPONSORED_NESTED_STORY,
  WITH_NESTED_STORY,
  SPONSORED_WITH_NESTED_STORY,
  PHOTO,
  SPONSORED_PHOTO,
  ALBUM,
  SPONSORED_ALBUM,
  VIDEO,
  SPONSORED_VIDEO,
  EXTERNAL_URL,
  SPONSORED_EXTERNAL_URL,
  PAGE,
  SPONSORED_PAGE
}
