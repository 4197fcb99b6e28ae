/*
 * Lets Android rebuild an owner model from a Parcel. The creator calls the package-private
 * (Parcel, byte) constructor, which drops the marker and reads type, id, status and name in that
 * order.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel createModel(Parcel parcel) {
        // Because the read order is fixed, this only works on parcels written by the model's
        // writeToParcel.
        return new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel(parcel, (byte) 0);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel[] createModelArray(int i) {
        // New arrays hold nulls.
        return new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel[i];
    }
}
