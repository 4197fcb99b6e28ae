/*
 * Parcelable.Creator for the node models inside the not-for-sale stories model: createFromParcel
 * and newArray forward to typed static helpers that build one node from a Parcel or allocate an
 * array of the requested size with null slots.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$1 implements Parcelable.Creator {
    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel createModel(Parcel parcel) {
        // Passes a byte 0 as the second argument; the Parcel read order is decided by that
        // constructor.
        return new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel(parcel, (byte) 0);
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel[] createArray(int size) {
        // A negative size throws NegativeArraySizeException, as with any Java array creation.
        return new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel[size];
    }
}
