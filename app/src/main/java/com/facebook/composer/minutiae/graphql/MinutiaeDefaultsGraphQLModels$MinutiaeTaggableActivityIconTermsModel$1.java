/*
 * Parcelable creator for the icon-terms model. createFromParcel passes the parcel to the model's
 * parcel constructor, and newArray allocates typed arrays.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes MinutiaeTaggableActivityIconTermsModel from parcels written by its writeToParcel.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument picks the constructor overload that takes a Parcel and a byte.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel[] newArray(int size) {
        // Every slot of the returned array starts null.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel[size];
    }
}
