package com.facebook.feed.thirdparty.instagram;

/**
 * Where in a story the way into the photo-sharing app sits: the story's text, or its photo.
 */
public enum InstagramEntryPoint {
  Text,
  Photo
}
