/*
 * Rebuilds one parameter set, which holds a list of parameters, from a parcel. It is the level
 * below the parameter sets wrapper and above the single parameters model.
 */
package com.facebook.maps.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel from a parcel for the Android parcel machinery.
 */
final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$1 implements Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel> {
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$1() {
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel createFromParcel(Parcel parcel) {
        // Creates the model through its parcel constructor, which reads the fields itself. The
        // creator adds nothing and keeps no state between calls.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel(parcel, (byte) 0);
    }

    @Override
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel[] newArray(int i) {
        // A new array of i nulls, for the caller to fill.
        return new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel[i];
    }
}
