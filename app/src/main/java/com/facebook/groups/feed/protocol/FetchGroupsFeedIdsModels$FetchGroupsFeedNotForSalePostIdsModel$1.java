/*
 * Parcelable.Creator for the not-for-sale post ids model: the untyped createFromParcel and
 * newArray forward to typed static helpers, which call the model's constructor taking a Parcel and
 * a byte, and allocate an array of the requested size whose slots start null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$1 implements Parcelable.Creator {
    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel createModel(Parcel parcel) {
        return new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel(parcel, (byte) 0);
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel[] createArray(int size) {
        return new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel[size];
    }
}
