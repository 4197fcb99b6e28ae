/*
 * A Parcelable creator for the page-info model. createFromParcel passes the parcel straight to the
 * model's package-visible constructor, and newArray returns an array of the requested size.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 * Written from the model: no file holds it.
 */
final class ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$1 implements Parcelable.Creator<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel> {
    ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$1() {
    }

    @Override
    public final ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel createFromParcel(Parcel parcel) {
        return new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel[] newArray(int size) {
        // Each element starts as null. Parcel fills them when it reads a typed array through this
        // creator.
        return new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel[size];
    }
}
