package com.facebook.photos.consumptiongallery;

/**
 * What a gallery feedback belongs to: one photo of the list, or the story the photos came from.
 */
public enum Feedback$ObjectType {
  PHOTO,
  STORY
}
