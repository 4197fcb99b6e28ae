/*
 * Callback a gallery content fragment uses to report that its set is empty.
 */
package com.facebook.photos.mediagallery.dialog;

public interface MediaGalleryContentFragment$EmptySetListener {
    void onEmptySet();
}
