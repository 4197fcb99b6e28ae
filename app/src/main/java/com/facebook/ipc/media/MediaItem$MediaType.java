package com.facebook.ipc.media;

/** Whether a media item is a photo or a video; UNKNOWN for media of neither kind. */
public enum MediaItem$MediaType {
  PHOTO,
  VIDEO,
  UNKNOWN
}
