/*
 * Parcelable.Creator that rebuilds a PageDefaultTextWithEntitiesLongFieldsModel from a Parcel; the
 * model's CREATOR field holds an instance of it.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageDefaultTextWithEntitiesLongFieldsModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which hands the Parcel
        // to the private one that reads text and then the ranges list.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel[size];
    }
}
