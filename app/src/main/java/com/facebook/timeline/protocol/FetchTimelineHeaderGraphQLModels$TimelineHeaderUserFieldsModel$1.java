/*
 * Android Parcelable.Creator that rebuilds the user header model from a Parcel and sizes typed
 * arrays of it.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The new array's slots all start as null.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel[i];
    }
}
