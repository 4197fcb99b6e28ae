/*
 * Android Parcelable creator for the cover-photo image model: createFromParcel rebuilds one
 * instance from a Parcel, and newArray allocates an empty typed array of the requested size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel createModel(Parcel parcel) {
        // Goes through the package-private (Parcel, byte) constructor because the Parcel
        // constructor itself is private; the byte argument is ignored.
        return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel[] createArray(int size) {
        return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel[size];
    }
}
