/*
 * Parcelable creator for the taggable activity fields model. It rebuilds instances through the
 * model's parcel constructor and allocates typed arrays.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes MinutiaeTaggableActivityFieldsModel from parcels written by its writeToParcel.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument selects the constructor that takes a Parcel and a byte.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel[] newArray(int size) {
        // Every slot starts null.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel[size];
    }
}
