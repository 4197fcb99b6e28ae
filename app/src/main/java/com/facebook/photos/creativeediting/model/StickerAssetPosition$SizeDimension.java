/*
 * Dimension choices stored alongside the size in StickerAssetPosition; its ordinal constructor
 * indexes values(), so the order matters.
 */
package com.facebook.photos.creativeediting.model;

public enum StickerAssetPosition$SizeDimension {
    WIDTH,
    HEIGHT;

    /**
     * Case-insensitive, so "height" gives HEIGHT; anything else throws.
     */
    public static StickerAssetPosition$SizeDimension fromString(String str) {
        for (StickerAssetPosition$SizeDimension sizeDimension : values()) {
            if (sizeDimension.name().equalsIgnoreCase(str)) {
                return sizeDimension;
            }
        }
        throw new IllegalArgumentException("Name " + str + " not found in " + "SizeDimension" + " enum");
    }
}
