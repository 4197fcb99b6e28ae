/*
 * Creator stored in OwnerModel.CREATOR. createFromParcel passes the Parcel, with an ignored zero
 * byte, to the package-private constructor, which reads the type and then the id. newArray returns
 * an owner array of the requested size with null entries.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$1 implements Parcelable.Creator {
    AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel fromParcel(Parcel source) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(source, (byte) 0);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel[] newArrayOf(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel[size];
    }
}
