package com.facebook.richdocument.linkcovers;

/**
 * The kind of image a cover's overlay shows. The layout only keeps the value it is given; no code
 * names a kind yet.
 */
public enum LinkCoverTypes$OverlayImageType {
}
