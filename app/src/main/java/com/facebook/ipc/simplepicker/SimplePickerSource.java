package com.facebook.ipc.simplepicker;

/**
 * Where the photo picker was opened from; the picker and its logging tell the cases apart.
 */
public enum SimplePickerSource {
  ALBUM,
  COVERPHOTO,
  FEED,
  GROUP,
  MEDIA_GALLERY,
  PHOTO_COMMENT,
  PROFILEPIC
}
