/*
 * Cell kinds of the viewer grid; their ordinals serve as view-type ids.
 */
package com.facebook.facecastdisplay.whoswatching;

public enum LiveWhosWatchingAdapter$WhosWatchingItemType {
    PROFILE,
    PLUS,
    EMPTY
}
