/*
 * Rebuilds a NewItemDefaultPrivacyModel from a Parcel. createFromParcel calls the model's
 * package-level (Parcel, byte) constructor, which forwards to the private one that reads type
 * first and then the legacy privacy JSON. newArray returns a null-filled typed array of the
 * requested size.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes NewItemDefaultPrivacyModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel createFromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel[size];
    }
}
