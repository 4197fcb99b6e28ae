/*
 * Rebuilds one config node, which carries a name, a description and its parameter sets, when it
 * comes back out of a parcel.
 */
package com.facebook.maps.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel from a parcel for the Android parcel machinery.
 */
final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$1 implements Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel> {
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$1() {
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel createFromParcel(Parcel parcel) {
        // Reading is left entirely to the node's own parcel constructor.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel[] newArray(int i) {
        // Gives a null-filled array of length i, as the Creator contract asks.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel[i];
    }
}
