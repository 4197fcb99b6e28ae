/*
 * Photos addressable by index or id, with a settable current index, used by the launcher and the
 * adapter.
 */
package com.facebook.photos.photogallery;

import com.facebook.photos.base.photos.Photo;

public interface PhotoSource {
    int getCount();

    int getIndexOfPhoto(long photoId);

    Photo getPhotoAt(int index);

    Photo getPhotoById(long photoId);

    void setCurrentIndex(int index);
}
