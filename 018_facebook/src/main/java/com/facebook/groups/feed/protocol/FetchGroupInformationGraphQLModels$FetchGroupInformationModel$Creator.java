/*
 * Rebuilds the group-information model from a Parcel for Android's Parcelable machinery.
 * createFromParcel hands the parcel to the model's package-private constructor, whose extra byte
 * argument is ignored and only selects that overload. newArray allocates a typed array of the
 * requested size with every slot null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Creator implements Parcelable.Creator {
    @java.lang.Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @java.lang.Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupInformationGraphQLModels$FetchGroupInformationModel createModel(Parcel parcel) {
        return new FetchGroupInformationGraphQLModels$FetchGroupInformationModel(parcel, (byte) 0);
    }

    private static FetchGroupInformationGraphQLModels$FetchGroupInformationModel[] createArray(int size) {
        return new FetchGroupInformationGraphQLModels$FetchGroupInformationModel[size];
    }
}
