/*
 * Lets the platform rebuild the map config query's root model, and arrays of it, when one is read
 * back from a parcel.
 */
package com.facebook.maps.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FetchMapsConfigGraphQLModels$ViewerMapConfigModel from a parcel for the Android parcel machinery.
 */
final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$1 implements Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel> {
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$1() {
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel createFromParcel(Parcel parcel) {
        // All reading is done by the model's constructor that takes the parcel, so this creator
        // keeps no state of its own.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel(parcel, (byte) 0);
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel[] newArray(int i) {
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel[i];
    }
}
