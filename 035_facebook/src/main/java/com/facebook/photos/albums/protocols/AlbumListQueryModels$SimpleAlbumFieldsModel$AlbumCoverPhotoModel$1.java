/*
 * Parcelable creator for the album cover photo model: createFromParcel calls its package-private
 * Parcel constructor with marker 0, and newArray allocates a typed array of the requested size.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel[size];
    }

}
