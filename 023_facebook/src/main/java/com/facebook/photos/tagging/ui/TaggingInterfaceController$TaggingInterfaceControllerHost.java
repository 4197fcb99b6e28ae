package com.facebook.photos.tagging.ui;

/**
 * Lets the controller reach the photo view, which may be absent after a view change.
 */
public interface TaggingInterfaceController$TaggingInterfaceControllerHost {
    /**
     * @return the photo view that contains the face boxes
     */
    TaggablePhotoView getPhotoView();
}
