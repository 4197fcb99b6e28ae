/*
 * Parcelable.Creator for GroupMembersModel, used by Android to rebuild a model from a Parcel and
 * to size arrays of it.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$1 implements Parcelable.Creator {
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passes a zero marker byte to reach the model's package-visible Parcel constructor.
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array filled with nulls, of the requested length.
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel[size];
    }
}
