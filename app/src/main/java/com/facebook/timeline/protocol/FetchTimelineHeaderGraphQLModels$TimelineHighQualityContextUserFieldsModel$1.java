/*
 * Android Parcelable creator for TimelineHighQualityContextUserFieldsModel: createFromParcel
 * builds one instance through the model's package-private two-argument constructor, and newArray
 * returns a typed array of the given length.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel[i];
    }
}
