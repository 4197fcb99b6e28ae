package com.facebook.photos.base.photos;

/** The sizes a photo is fetched in: a grid thumbnail or a screen-sized image. */
public enum Photo$PhotoSize {
  THUMBNAIL,
  SCREENNAIL
}
