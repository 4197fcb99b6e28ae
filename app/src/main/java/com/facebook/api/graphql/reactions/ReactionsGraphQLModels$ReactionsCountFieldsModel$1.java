/*
 * Rebuilds ReactionsCountFieldsModel objects for Android's Parcelable machinery. createFromParcel
 * hands the parcel to the model's package-level parcel constructor, and newArray makes a typed
 * array of the size asked for, with null elements.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ReactionsCountFieldsModel from parcels written by its writeToParcel.
 */
final class ReactionsGraphQLModels$ReactionsCountFieldsModel$1 implements Parcelable.Creator<ReactionsGraphQLModels$ReactionsCountFieldsModel> {
    @Override
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel createFromParcel(Parcel parcel) {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel[] newArray(int size) {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel[size];
    }
}
