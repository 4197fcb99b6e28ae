package com.facebook.rtc.views;

/**
 * A top-left position of the self view, in pixels.
 */
class VoipDragSelfView$Position {
    int x;
    int y;

    VoipDragSelfView$Position(byte unused) {
    }
}
