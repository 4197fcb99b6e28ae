package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of NewItemDefaultPrivacyModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$1 implements Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel> {
    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel createFromParcel(Parcel parcel) {
        return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(parcel, (byte) 0);
    }

    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel[] newArray(int size) {
        return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel[size];
    }
}
