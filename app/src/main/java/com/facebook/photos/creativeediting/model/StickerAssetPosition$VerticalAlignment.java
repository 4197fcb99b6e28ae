/*
 * Vertical alignment choices for StickerAssetPosition; the order matters because its ordinal
 * constructor indexes values().
 */
package com.facebook.photos.creativeediting.model;

public enum StickerAssetPosition$VerticalAlignment {
    TOP,
    BOTTOM,
    CENTER;

    /**
     * Case-insensitive match on the name, for example "bottom" to BOTTOM; null or unknown input
     * throws IllegalArgumentException.
     */
    public static StickerAssetPosition$VerticalAlignment fromString(String str) {
        for (StickerAssetPosition$VerticalAlignment verticalAlignment : values()) {
            if (verticalAlignment.name().equalsIgnoreCase(str)) {
                return verticalAlignment;
            }
        }
        throw new IllegalArgumentException("Name " + str + " not found in " + "VerticalAlignment" + " enum");
    }
}
