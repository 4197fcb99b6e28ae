/*
 * Parcelable creator for the album owner model: createFromParcel calls its package-private Parcel
 * constructor with a zero marker, and newArray allocates a typed owner array.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel[size];
    }

}
