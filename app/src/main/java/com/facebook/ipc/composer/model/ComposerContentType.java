package com.facebook.ipc.composer.model;

/**
 * What a composer post carries, as resolved from its attachments, share, sticker, minutiae,
 * location and slideshow. Controllers show or hide their features by this value.
 */
public enum ComposerContentType {
  NO_ATTACHMENTS,
  SINGLE_PHOTO,
  MULTIPLE_PHOTOS,
  SINGLE_VIDEO,
  MULTIPLE_VIDEOS,
  MULTIMEDIA,
  GIF_VIDEO,
  STICKER,
  SHARE_ATTACHMENT,
  MINUTIAE,
  CHECKIN,
  SLIDESHOW
}
