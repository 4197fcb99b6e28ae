package com.facebook.media.util.model;

/** What a local media file holds. */
public enum MediaModel$MediaType {
  PHOTO,
  VIDEO,
  UNKNOWN
}
