/*
 * Rebuilds TopReactionsModel objects from parcels. createFromParcel passes the parcel to the
 * model's package-level parcel constructor, which does the reading. newArray gives a typed array
 * of the requested size, with null elements, for Android's array reads.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes TopReactionsModel from parcels written by its writeToParcel.
 */
final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel> {
    @Override
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel createFromParcel(Parcel parcel) {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel(parcel, (byte) 0);
    }

    @Override
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel[] newArray(int size) {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel[size];
    }
}
