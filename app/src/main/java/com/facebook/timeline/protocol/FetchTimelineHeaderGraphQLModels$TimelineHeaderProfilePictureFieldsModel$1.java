/*
 * Android Parcelable creator that rebuilds profile picture fields models through their
 * package-private (Parcel, byte) constructor and allocates typed arrays of them.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel fromParcel(Parcel parcel) {
        // The byte 0 only selects the constructor overload that reads from the Parcel.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel[] createArray(int i) {
        // Returns an array of the concrete type rather than Object, with every slot null.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel[i];
    }
}
