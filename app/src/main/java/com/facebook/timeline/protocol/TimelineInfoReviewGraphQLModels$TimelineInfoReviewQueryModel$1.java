/*
 * Parcel creator for the info review query model: createFromParcel calls the model's
 * package-private Parcel constructor with a zero byte, and newArray returns a typed array of
 * length i with null elements.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel$1 implements Parcelable.Creator {
    TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel[i];
    }
}
