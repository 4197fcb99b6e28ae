/*
 * Recreates group-header models for Android's Parcelable machinery. createFromParcel forwards the
 * parcel, plus an extra byte argument of 0, to the model's constructor. newArray allocates a typed
 * array of the requested length with every element null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$Creator implements Parcelable.Creator {
    @java.lang.Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @java.lang.Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel createModel(Parcel parcel) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel(parcel, (byte) 0);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel[] createArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel[size];
    }
}
