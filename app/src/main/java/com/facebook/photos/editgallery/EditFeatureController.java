package com.facebook.photos.editgallery;

import com.facebook.ipc.editgallery.EditFeature;

/**
 * One editing tool of the edit gallery, behind a feature button of the gallery's selector row.
 */
public interface EditFeatureController {
    EditFeature getEditFeature();

    String getSubtitle();

    void setActive(boolean active);

    void onReselected();

    EditFeatureController$UriRequestType getUriRequestType();
}
