/*
 * Android Parcelable creator for the album model: it rebuilds an album from a Parcel through the
 * model's package-private Parcel and byte constructor, and allocates typed arrays of albums.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModelCreator implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The zero byte only selects the constructor overload that takes a Parcel and a byte.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel[i];
    }
}
