/*
 * Android Parcelable creator for the byline model: it rebuilds one model from a parcel through the
 * model's package-private constructor, which reads the icon and then the text, and it allocates
 * typed arrays.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel create(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel[] createArray(int i) {
        // The new array holds only nulls until the caller fills it.
        return new FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel[i];
    }
}
