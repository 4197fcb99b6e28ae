/*
 * Parcelable.Creator for the count model. createFromParcel rebuilds a model through its
 * package-private (Parcel, byte) constructor, which reads back the single int written by
 * writeToParcel. newArray allocates a typed array of the requested length with every element null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel create(Parcel parcel) {
        // The (byte) 0 only selects the package-visible constructor overload; its value is never
        // read.
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel[] createArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel[i];
    }
}
