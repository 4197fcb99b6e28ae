/*
 * Parcelable creator that lets Android's Parcel machinery rebuild NodesModel instances and
 * allocate typed arrays of them.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$1 implements Parcelable.Creator {
    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The extra byte argument selects the model's Parcel-reading constructor, which must read
        // fields in the same order the model wrote them.
        return new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns i empty slots typed as the model, so the result can be cast to a NodesModel
        // array.
        return new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel[i];
    }
}
