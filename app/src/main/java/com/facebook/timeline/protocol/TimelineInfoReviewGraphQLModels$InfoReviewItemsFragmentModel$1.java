/*
 * Rebuilds the info review items model from a Parcel for Android's Parcelable machinery and makes
 * typed arrays of it.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator; the byte argument selects the package-visible Parcel constructor.
 */
final class TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$1 implements Parcelable.Creator {
    TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel(parcel, (byte) 0);
    }

    /**
     * The returned array holds only nulls until the framework fills it.
     */
    public final Object[] newArray(int i) {
        return new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel[i];
    }
}
