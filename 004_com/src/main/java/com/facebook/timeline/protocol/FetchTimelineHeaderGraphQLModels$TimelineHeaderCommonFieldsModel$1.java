/*
 * Android Parcel creator: createFromParcel calls the common-fields model's package-visible
 * (Parcel, byte) constructor, passing a zero byte, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel[i];
    }
}
