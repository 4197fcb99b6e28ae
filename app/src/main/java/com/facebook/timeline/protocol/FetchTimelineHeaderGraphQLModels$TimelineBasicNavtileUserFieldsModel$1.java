/*
 * Rebuilds TimelineBasicNavtileUserFieldsModel from a Parcel through its package-private
 * constructor and makes typed arrays of it; the byte argument only selects that constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel[i];
    }
}
