/*
 * Implements Parcelable.Creator for the subscription query model. createFromParcel passes the
 * parcel to the model's package-private (Parcel, byte) constructor, and newArray returns an empty
 * typed array of length i.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel createModel(Parcel parcel) {
        // The byte value only picks the Parcel overload.
        return new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel(parcel, (byte) 0);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel[] createModelArray(int i) {
        return new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel[i];
    }
}
