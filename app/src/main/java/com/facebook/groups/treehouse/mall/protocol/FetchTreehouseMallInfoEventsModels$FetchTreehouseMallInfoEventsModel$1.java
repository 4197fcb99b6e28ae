/*
 * Rebuilds top-level event-fetch models from an Android Parcel. createFromParcel hands the parcel
 * to the model's package-private parcel constructor, and newArray allocates an array of the model
 * type. The model's writeToParcel sets the field order that the constructor reads back.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$1 implements Parcelable.Creator {
    private static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel createModel(Parcel source) {
        return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel(source, (byte) 0);
    }

    private static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel[] newModelArray(int size) {
        // Every element starts null; the caller fills each slot.
        return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel[size];
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }
}
