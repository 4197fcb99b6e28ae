/*
 * Parcel factory that rebuilds the head-fragment model from a parcel and allocates typed arrays of
 * it for Android.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel createModel(Parcel parcel) {
        // Passing (byte) 0 selects the package-visible constructor that takes a Parcel and a byte.
        // The byte value itself is not used there.
        return new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel(parcel,
                (byte) 0);
    }

    private static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel[] createArray(int size) {
        // Returns an array of the requested size with every element null. Android fills it when
        // reading a list of these models.
        return new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel[size];
    }
}
