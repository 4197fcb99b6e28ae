/*
 * Supplies the Parcelable.Creator for GroupOwnerAuthoredStoriesModel: createFromParcel hands the
 * Parcel, at its current read position, to that model's constructor, and newArray returns arrays
 * of the exact model type.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The slots start as null, and a negative i throws NegativeArraySizeException.
        return new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel[i];
    }
}
