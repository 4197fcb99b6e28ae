/*
 * Turns an existing text, sticker or doodle overlay item into a builder of its matching type,
 * built from that item, so its flip, position, size and rotation can be changed before build().
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.google.common.base.Preconditions;

public class PhotoOverlayItemFactory {
    public static PhotoOverlayItemFactory$PhotoOverlayItemBuilder createBuilder(PhotoOverlayItem photoOverlayItem) {
        boolean supported = (photoOverlayItem instanceof TextParams) || (photoOverlayItem instanceof StickerParams) || (photoOverlayItem instanceof DoodleParams);
        // Any other item type fails here with IllegalArgumentException.
        Preconditions.checkArgument(supported);
        if (photoOverlayItem instanceof TextParams) {
            return new TextParams$Builder((TextParams) photoOverlayItem);
        }
        // After the check above, an item that is neither text nor doodle must be a sticker, so
        // this cast cannot fail.
        return photoOverlayItem instanceof DoodleParams ? new DoodleParams$Builder((DoodleParams) photoOverlayItem) : new StickerParams$Builder((StickerParams) photoOverlayItem);
    }
}
