/*
 * Parcelable creator for the icon model. createFromParcel hands the parcel to the model's
 * constructor that takes a parcel, and newArray makes a typed array.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes MinutiaeIconModel from parcels written by its writeToParcel.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeIconModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument selects the model's constructor taking a Parcel and a byte.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeIconModel[] newArray(int size) {
        // Every slot of the new array starts null.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel[size];
    }
}
