/*
 * Pairs a PhotoItem with an int position and can be written to and rebuilt from an Android Parcel.
 * The gallery pager adapter reads both fields to build each page.
 */
package com.facebook.photos.taggablegallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.media.PhotoItem;

public class PhotoGalleryContent implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<PhotoGalleryContent> CREATOR = new PhotoGalleryContent$1();
    private final PhotoItem item;
    private final int position;

    PhotoGalleryContent(PhotoItem item, int position, byte b) {
        this(item, position);
    }

    private PhotoGalleryContent(PhotoItem item, int position) {
        this.item = item;
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }

    public final PhotoItem getItem() {
        return this.item;
    }

    protected PhotoGalleryContent(Parcel source) {
        // Reads the fields in the order writeToParcel writes them, item first and then position;
        // changing the order on one side breaks the other.
        this.item = (PhotoItem) source.readParcelable(PhotoItem.class.getClassLoader());
        this.position = source.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.item, flags);
        dest.writeInt(this.position);
    }
}
