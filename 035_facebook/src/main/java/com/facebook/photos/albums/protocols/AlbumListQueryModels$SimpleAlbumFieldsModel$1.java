/*
 * Parcelable creator for the simple album fields model: createFromParcel calls its package-private
 * Parcel constructor with a zero marker, and newArray returns a typed array.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumListQueryModels$SimpleAlbumFieldsModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AlbumListQueryModels$SimpleAlbumFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AlbumListQueryModels$SimpleAlbumFieldsModel[size];
    }

}
