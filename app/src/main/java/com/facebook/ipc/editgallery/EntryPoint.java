/*
 * Enumerates the five entry point values, in declaration order.
 */
package com.facebook.ipc.editgallery;

public enum EntryPoint {
  COMPOSER,
  PROFILE,
  PHOTO_REMIX_MEDIA_GALLERY,
  PHOTO_REMIX_COMMENT_INPUT,
  PRODUCT_ITEM
}
