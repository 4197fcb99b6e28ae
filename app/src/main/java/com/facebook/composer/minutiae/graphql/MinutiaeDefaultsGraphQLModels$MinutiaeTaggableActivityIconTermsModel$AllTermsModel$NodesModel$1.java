/*
 * Parcelable creator for the term nodes model. createFromParcel passes the parcel to the model's
 * parcel constructor, and newArray allocates typed arrays.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel from parcels written by its writeToParcel.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument only picks the constructor overload taking a Parcel and a byte.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel[] newArray(int size) {
        // The array is returned with every slot null for the caller to fill.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel[size];
    }
}
