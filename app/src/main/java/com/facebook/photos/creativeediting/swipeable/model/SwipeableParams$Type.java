/*
 * Two kinds of item: a filter or a frame.
 */
package com.facebook.photos.creativeediting.swipeable.model;

public enum SwipeableParams$Type {
  FILTER,
  FRAME
}
