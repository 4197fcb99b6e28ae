/*
 * Rebuilds top-level caption models from a Parcel for Android's Parcelable machinery. The model's
 * CREATOR field holds an instance of this creator. createFromParcel and newArray forward to typed
 * static helpers, which call the model's parcel constructor or allocate a typed array.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoCaptionsGraphQLModelCreator implements Parcelable.Creator {
    private static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel[] createArray(int size) {
        return new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel[size];
    }

    private static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel fromParcel(Parcel parcel) {
        return new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel(parcel, (byte) 0);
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
