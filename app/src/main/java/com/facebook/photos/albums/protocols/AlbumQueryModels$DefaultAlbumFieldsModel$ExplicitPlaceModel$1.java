/*
 * Creator stored in ExplicitPlaceModel.CREATOR. createFromParcel passes the Parcel, with an
 * ignored zero byte, to the package-private constructor, which reads the type, id and name in that
 * order. newArray returns an explicit place array of the given size with null entries.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$1 implements Parcelable.Creator {
    AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel fromParcel(Parcel source) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(source, (byte) 0);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel[] newArrayOf(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel[size];
    }
}
