/*
 * Creator in DefaultAlbumFieldsModel.CREATOR. createFromParcel calls the package-private
 * constructor with an ignored zero byte, and that constructor reads all fifteen album values in
 * the order writeToParcel wrote them. newArray makes a typed array of the given size with null
 * entries.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumQueryModels$DefaultAlbumFieldsModel$1 implements Parcelable.Creator {
    AlbumQueryModels$DefaultAlbumFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel fromParcel(Parcel source) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel(source, (byte) 0);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel[] newArrayOf(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel[size];
    }
}
