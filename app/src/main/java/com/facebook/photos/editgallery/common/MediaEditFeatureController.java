package com.facebook.photos.editgallery.common;

import com.facebook.ipc.editgallery.EditFeature;

/**
 * One editing tool behind a feature button of the selector row.
 */
public interface MediaEditFeatureController {
    EditFeature getEditFeature();

    String getLabel();

    void onDeselected();

    void onReselected();
}
