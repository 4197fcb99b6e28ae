package com.facebook.photos.creativeediting;

/**
 * Told when the user picks an editable photo by its enhance button, so that one photo at a time
 * holds the enhance controls.
 */
public interface DHEditablePhotoViewController$EditablePhotoEventListener {
    void onControllerSelected(DHEditablePhotoViewController controller);
}
