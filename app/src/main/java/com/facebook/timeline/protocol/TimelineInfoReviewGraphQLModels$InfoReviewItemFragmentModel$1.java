/*
 * Rebuilds info review item models from a Parcel for Android's Parcelable machinery, passing
 * (byte) 0 to pick the model's constructor that takes a Parcel and a byte, and makes typed arrays.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the info review item model.
 */
final class TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$1 implements Parcelable.Creator {
    TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel[i];
    }
}
