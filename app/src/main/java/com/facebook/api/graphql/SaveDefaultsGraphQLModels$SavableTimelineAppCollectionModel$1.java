package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of SavableTimelineAppCollectionModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$1 implements Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel> {
    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel createFromParcel(Parcel parcel) {
        return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(parcel, (byte) 0);
    }

    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel[] newArray(int size) {
        return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel[size];
    }
}
