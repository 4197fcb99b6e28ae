package com.facebook.rtc.views;

/**
 * Four edges, in pixels: the insets of the self view, or the range of its top-left margins.
 */
class VoipDragSelfView$Bounds {
    int left;
    int right;
    int top;
    int bottom;

    VoipDragSelfView$Bounds(byte unused) {
    }
}
