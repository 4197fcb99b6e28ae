/*
 * Rebuilds VideoCaptionsModel instances from a Parcel and serves as that model's CREATOR. The
 * top-level model parcels its captions with writeList, so reading them back also comes here, once
 * per entry. createFromParcel hands the Parcel to the model's package-visible constructor, and
 * newArray allocates a typed array.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoCaptionsGraphQLModelVideoCaptionsModelCreator implements Parcelable.Creator {
    private static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel[] createArray(int size) {
        return new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel[size];
    }

    private static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel fromParcel(Parcel parcel) {
        return new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }
}
