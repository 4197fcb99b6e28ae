package com.facebook.photos.albumcreator;

/**
 * Where the album creator was opened from: the albums tab of a profile or page, or the composer's
 * album selector. The intent carries it by name; the flow logger reports it as the entry point.
 */
public enum AlbumCreatorSourceType {
  ALBUMSTAB,
  COMPOSER
}
