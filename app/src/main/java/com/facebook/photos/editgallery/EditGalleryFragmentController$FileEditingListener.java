/*
 * Two callbacks for a file edit: one when it starts and one carrying the resulting editing data.
 */
package com.facebook.photos.editgallery;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

public interface EditGalleryFragmentController$FileEditingListener {
    void onEditStarted();

    void onEditFinished(CreativeEditingData creativeEditingData);
}
