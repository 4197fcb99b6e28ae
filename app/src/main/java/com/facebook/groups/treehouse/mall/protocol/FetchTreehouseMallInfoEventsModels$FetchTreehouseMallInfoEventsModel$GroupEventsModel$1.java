/*
 * Rebuilds group-events models from an Android Parcel. createFromParcel passes the parcel to the
 * model's package-private parcel constructor, which reads count, edges and page info in that
 * order. newArray returns an array of the model type whose slots start null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$1 implements Parcelable.Creator {
    private static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel createModel(Parcel source) {
        return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(source, (byte) 0);
    }

    private static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel[] newModelArray(int size) {
        return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel[size];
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
