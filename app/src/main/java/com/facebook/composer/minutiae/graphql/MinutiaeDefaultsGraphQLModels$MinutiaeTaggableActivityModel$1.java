/*
 * Parcelable creator for the taggable activity model: the system calls createFromParcel to rebuild
 * one model from a parcel, and newArray to allocate a typed array of a given size.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes MinutiaeTaggableActivityModel from parcels written by its writeToParcel.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-private parcel constructor, which ignores its
        // value; the creator always passes 0.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel[] newArray(int size) {
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel[size];
    }
}
