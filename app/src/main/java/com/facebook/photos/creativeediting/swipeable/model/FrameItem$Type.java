/*
 * Kinds of frame item; only STICKER items become sticker params.
 */
package com.facebook.photos.creativeediting.swipeable.model;

public enum FrameItem$Type {
    STICKER,
    TEXT;
}
