/*
 * Names the three surfaces where mentions can be made: composer, comment and photo.
 */
package com.facebook.tagging.model;

public enum MentionSurface {
  COMPOSER,

  COMMENT,

  PHOTO,
}
