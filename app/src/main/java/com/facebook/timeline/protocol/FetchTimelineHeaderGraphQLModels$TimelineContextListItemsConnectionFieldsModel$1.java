/*
 * Android Parcelable creator for the connection model. createFromParcel passes the parcel to the
 * model's package-private constructor with a zero byte, and newArray allocates a typed array.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$1() {
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel createModel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel[] newModelArray(int i) {
        // Every entry of the new array starts as null, and the length is whatever the caller
        // passes.
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
