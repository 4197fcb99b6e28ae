/*
 * Rebuilds NodeModel objects from parcels. createFromParcel passes the parcel to NodeModel's
 * constructor, which reads one int as the key, the single value writeToParcel writes; the byte
 * argument only picks that constructor. newArray returns an array of the asked size with null
 * elements.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes NodeModel from parcels written by its writeToParcel.
 */
final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel> {
    @Override
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel(parcel, (byte) 0);
    }

    @Override
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel[] newArray(int size) {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel[size];
    }
}
