/*
 * Kinds of swipeable item in the creative-editing model: filter or frame.
 */
package com.facebook.photos.creativeediting.model;

public enum SwipeableParams$SwipeableItemType {
    FILTER,
    FRAME;
}
