/*
 * Base type for fragments shown as gallery content. Subclasses must supply a nullable title;
 * clearing content and the empty-set listener default to doing nothing.
 */
package com.facebook.photos.mediagallery.dialog;

import com.facebook.base.fragment.FbFragment;

import javax.annotation.Nullable;

public abstract class MediaGalleryContentFragment extends FbFragment {
    public void clearContent() {
    }

    @Nullable
    public abstract String getTitle();

    public void setEmptySetListener(MediaGalleryContentFragment$EmptySetListener listener) {
    }
}
