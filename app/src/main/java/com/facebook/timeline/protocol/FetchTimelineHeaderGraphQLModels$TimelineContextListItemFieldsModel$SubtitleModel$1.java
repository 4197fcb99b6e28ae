/*
 * Parcelable.Creator for the subtitle model. createFromParcel hands the parcel to the model's
 * package-private (Parcel, byte) constructor, which reads the one string that writeToParcel wrote.
 * newArray returns a typed array of the given length with every element null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel create(Parcel parcel) {
        // The byte argument just picks the reachable constructor overload; its value is ignored.
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel[] createArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel[i];
    }
}
