/*
 * Parcel creator for the overflow link model: createFromParcel delegates to the model's
 * package-private Parcel constructor with a zero byte, and newArray allocates a typed array of the
 * requested length.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$1 implements Parcelable.Creator {
    TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel[i];
    }
}
