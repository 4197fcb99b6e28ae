/*
 * Rebuilds a node's parameter sets, the wrapper around a list of parameter set nodes, from a
 * parcel. It sits between a config node and the sets' own parameters.
 */
package com.facebook.maps.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel from a parcel for the Android parcel machinery.
 */
final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$1 implements Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel> {
    /**
     * Holds no state, so one instance can serve every read.
     */
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$1() {
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel createFromParcel(Parcel parcel) {
        // The model's parcel constructor does all the reading.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel[] newArray(int i) {
        // Each slot starts null.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel[i];
    }
}
