/*
 * Implements Parcelable.Creator for DescriptionWithEntitiesModel, which the parent node model
 * reads with readParcelable. createFromParcel builds the model from the parcel's single string,
 * and newArray allocates a typed array of the requested size whose elements start null.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel fromParcel(Parcel source) {
        // The byte argument is ignored; this overload simply forwards to the private Parcel
        // constructor.
        return new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel(source, (byte) 0);
    }

    private static FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel[] newModelArray(int size) {
        return new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel[size];
    }
}
