package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 * Written from the model: no file holds it.
 */
final class ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$3 implements Parcelable.Creator<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel> {
    ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$3() {
    }

    @Override
    public final ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel createFromParcel(Parcel parcel) {
        return new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel(parcel, (byte) 0);
    }

    @Override
    public final ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel[] newArray(int size) {
        return new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel[size];
    }
}
