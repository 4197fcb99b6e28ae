/*
 * Rebuilds TimelineBylinesModel from a Parcel through its package-private constructor and supplies
 * typed arrays for it; the byte argument only picks that constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineBylinesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineBylinesModel[i];
    }
}
