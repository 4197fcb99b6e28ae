/*
 * Parcelable creator for the admin info model, which Android uses when unparceling it, for
 * instance from the root model's parcel. createFromParcel calls the package constructor taking a
 * byte, which forwards to the private Parcel constructor; newArray gives an all-null typed array.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel createModel(Parcel source) {
        return new FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel(source, (byte) 0);
    }

    private static FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel[] newModelArray(int size) {
        return new FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel[size];
    }
}
