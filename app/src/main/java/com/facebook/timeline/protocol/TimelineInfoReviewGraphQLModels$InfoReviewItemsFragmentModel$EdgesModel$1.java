/*
 * Rebuilds one edge of the info review items model from a Parcel for Android's Parcelable
 * machinery.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator; the byte argument selects the package-visible Parcel constructor.
 */
final class TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel$1 implements Parcelable.Creator {
    TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel(parcel, (byte) 0);
    }

    /**
     * A new array of size i holds only nulls until the framework fills it.
     */
    public final Object[] newArray(int i) {
        return new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel[i];
    }
}
