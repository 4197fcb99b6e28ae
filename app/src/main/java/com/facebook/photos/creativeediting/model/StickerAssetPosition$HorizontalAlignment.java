/*
 * Horizontal alignment choices read by StickerAssetPosition, whose ordinal constructor indexes
 * values(), so reordering these constants remaps stored positions.
 */
package com.facebook.photos.creativeediting.model;

public enum StickerAssetPosition$HorizontalAlignment {
    LEFT,
    RIGHT,
    CENTER;

    /**
     * Matching ignores case, so "center" gives CENTER; null or unknown names throw
     * IllegalArgumentException.
     */
    public static StickerAssetPosition$HorizontalAlignment fromString(String str) {
        for (StickerAssetPosition$HorizontalAlignment horizontalAlignment : values()) {
            if (horizontalAlignment.name().equalsIgnoreCase(str)) {
                return horizontalAlignment;
            }
        }
        throw new IllegalArgumentException("Name " + str + " not found in " + "HorizontalAlignment" + " enum");
    }
}
