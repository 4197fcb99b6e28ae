/*
 * Android Parcelable creator for the page info model. createFromParcel passes the parcel to the
 * model's package-private constructor with a zero byte, and newArray builds a typed array of the
 * requested length.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$1() {
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel createModel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel[] newModelArray(int i) {
        // Every entry of the new array starts as null, and the length comes straight from the
        // caller.
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel[i];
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
