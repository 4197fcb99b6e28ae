/*
 * Lets Android's Parcelable machinery recreate cover-photo models. createFromParcel passes the
 * parcel to the model's constructor together with an extra byte argument of 0. newArray returns a
 * typed array of the requested size whose slots are all null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$Creator implements Parcelable.Creator {
    @java.lang.Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @java.lang.Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel createModel(Parcel parcel) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel(parcel, (byte) 0);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel[] createArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel[size];
    }
}
