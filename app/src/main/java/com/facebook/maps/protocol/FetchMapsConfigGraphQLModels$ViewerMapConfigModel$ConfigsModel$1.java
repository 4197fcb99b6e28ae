/*
 * Rebuilds the configs model, the part of the root model that holds the list of config nodes, when
 * it is read back from a parcel.
 */
package com.facebook.maps.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel from a parcel for the Android parcel machinery.
 */
final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$1 implements Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel> {
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$1() {
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel createFromParcel(Parcel parcel) {
        // The model's own constructor reads its fields from the parcel; nothing is read here.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel[] newArray(int i) {
        // The returned array holds only nulls, and the parcel machinery fills its slots.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel[i];
    }
}
