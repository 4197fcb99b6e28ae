/*
 * Parcelable creator for the root account query model. createFromParcel rebuilds a model through
 * its package constructor, whose byte argument only selects that overload. newArray returns a
 * typed array of the given size with every slot null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchAccountsQueryModels$FetchAccountsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchAccountsQueryModels$FetchAccountsQueryModel createModel(Parcel source) {
        return new FetchAccountsQueryModels$FetchAccountsQueryModel(source, (byte) 0);
    }

    private static FetchAccountsQueryModels$FetchAccountsQueryModel[] newModelArray(int size) {
        return new FetchAccountsQueryModels$FetchAccountsQueryModel[size];
    }
}
