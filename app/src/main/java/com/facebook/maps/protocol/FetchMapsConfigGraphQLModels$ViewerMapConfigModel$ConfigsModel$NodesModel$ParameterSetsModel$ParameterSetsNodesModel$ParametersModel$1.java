/*
 * Rebuilds one parameter, the deepest model of the map config query, from a parcel. Going by its
 * builder, a parameter has a name, a GraphQL object type, an int value and a string value.
 */
package com.facebook.maps.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel from a parcel for the Android parcel machinery.
 */
final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel$1 implements Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel> {
    /**
     * Holds no state, so the same creator can serve any number of reads.
     */
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel$1() {
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel createFromParcel(Parcel parcel) {
        // The parameter's own parcel constructor does the reading.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel(parcel, (byte) 0);
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel[] newArray(int i) {
        // Returns i empty slots for the parcel machinery to fill.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel[i];
    }
}
