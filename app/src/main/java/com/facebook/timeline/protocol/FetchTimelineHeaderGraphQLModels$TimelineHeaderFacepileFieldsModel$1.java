/*
 * Parcel creator for the facepile model: createFromParcel rebuilds an instance through the model's
 * two-argument constructor, which reads the one image from the parcel, and newArray returns arrays
 * of null slots.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$1 implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> {
    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel[i];
    }
}
