/*
 * Creator stored in PrivacyOptionsModel.CREATOR. createFromParcel passes the Parcel, with an
 * ignored zero byte, to the package-private constructor, which reads the edge list with the edge
 * model's class loader. newArray returns a privacy options array of the requested size with every
 * entry null until filled.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$1 implements Parcelable.Creator {
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel fromParcel(Parcel source) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(source, (byte) 0);
    }

    private static AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel[] newArrayOf(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel[size];
    }
}
