/*
 * Creator stored in AlbumCoverPhotoModel.CREATOR. createFromParcel passes the Parcel, with an
 * ignored zero byte, to the package-private constructor, which reads back the thumbnail. newArray
 * returns a cover photo model array of the given size with every entry null.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$1 implements Parcelable.Creator {
    AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel fromParcel(Parcel source) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(source, (byte) 0);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel[] newArrayOf(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel[size];
    }
}
