package com.facebook.photos.taggablegallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the gallery content; reads through the content's parcel constructor. Written
 * from its caller: no file holds it.
 */
final class PhotoGalleryContent$1 implements Parcelable.Creator<PhotoGalleryContent> {
    @Override
    public final PhotoGalleryContent createFromParcel(Parcel parcel) {
        return new PhotoGalleryContent(parcel);
    }

    @Override
    public final PhotoGalleryContent[] newArray(int size) {
        return new PhotoGalleryContent[size];
    }
}
