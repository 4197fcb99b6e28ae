/*
 * Rebuilds EdgesModel objects from parcels. createFromParcel passes the parcel to EdgesModel's
 * constructor, which reads the node and then the reaction count, the same order writeToParcel
 * writes them. newArray returns an array of the asked size with null elements.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes EdgesModel from parcels written by its writeToParcel.
 */
final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> {
    @Override
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel createFromParcel(Parcel parcel) {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel[] newArray(int size) {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel[size];
    }
}
