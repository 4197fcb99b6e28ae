/*
 * Kinds of tiles in the picker grid, each paired with a string resource id that names the kind.
 * RecognitionManager describes only PHOTO tiles.
 */
package com.facebook.photos.simplepicker.controller;

import com.facebook.R$string;

public enum PickerGridItemType {
    PHOTO(R$string.simplepicker_item_type_photo),
    VIDEO(R$string.simplepicker_item_type_video),
    GIF(R$string.simplepicker_item_type_gif),
    LIVE_CAMERA(R$string.simplepicker_item_type_live_camera);
    
    private final int mStringResource;

    PickerGridItemType(int stringResource) {
        this.mStringResource = stringResource;
    }

    public final int getStringResource() {
        return this.mStringResource;
    }

    /**
     * Maps 0 to 3 to the constants in declaration order, matching ordinal(). Any other value, such
     * as -1 or 4, yields null, so callers must check the result.
     */
    public static PickerGridItemType fromOrdinal(int i) {
        switch (i) {
            case 0:
                return PHOTO;
            case 1:
                return VIDEO;
            case 2:
                return GIF;
            case 3:
                return LIVE_CAMERA;
            default:
                return null;
        }
    }
}
