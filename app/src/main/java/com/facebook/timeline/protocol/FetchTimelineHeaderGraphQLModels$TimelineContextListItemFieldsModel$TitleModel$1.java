/*
 * Parcelable.Creator for the title model. createFromParcel rebuilds it through the package-private
 * (Parcel, byte) constructor, which reads back the one string written by writeToParcel. newArray
 * gives a typed array of the requested size with every element null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel create(Parcel parcel) {
        // Passing (byte) 0 only chooses the package-visible overload, and the model never reads
        // it.
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel[] createArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel[i];
    }
}
