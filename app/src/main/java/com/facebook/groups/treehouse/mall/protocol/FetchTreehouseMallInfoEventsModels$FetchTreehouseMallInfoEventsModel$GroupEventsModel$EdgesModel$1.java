/*
 * Rebuilds edge models from an Android Parcel. createFromParcel passes the parcel to the edge's
 * package-private parcel constructor, which reads one nullable event fragment. newArray gives a
 * typed array for the parcel reader to fill.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$1 implements Parcelable.Creator {
    private static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel createModel(Parcel source) {
        return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(source, (byte) 0);
    }

    private static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel[] newModelArray(int size) {
        // Every slot starts null.
        return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel[size];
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
