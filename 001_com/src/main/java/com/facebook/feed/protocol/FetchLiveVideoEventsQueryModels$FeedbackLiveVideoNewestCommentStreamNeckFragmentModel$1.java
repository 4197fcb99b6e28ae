/*
 * Lets Android rebuild the neck-fragment model from a Parcel. createFromParcel hands the parcel to
 * the model's package-private (Parcel, byte) constructor, and newArray allocates a typed array of
 * the requested length.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel createModel(Parcel parcel) {
        // The (byte) 0 argument only selects the constructor overload that takes a Parcel.
        return new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel(parcel, (byte) 0);
    }

    private static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel[] createModelArray(int i) {
        // Slots in the new array start null.
        return new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel[i];
    }
}
