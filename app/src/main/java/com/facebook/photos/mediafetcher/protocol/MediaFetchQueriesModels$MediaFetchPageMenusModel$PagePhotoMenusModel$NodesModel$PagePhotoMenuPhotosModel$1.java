/*
 * Parcelable.Creator for PagePhotoMenuPhotosModel, turning a Parcel back into that model and
 * building arrays typed as the model rather than Object.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$1 implements Parcelable.Creator {
    MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each call reads from the parcel's current position and moves it forward, so one creator
        // can restore several models written one after another.
        return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array must be of the model type so casts on Parcel results succeed.
        return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel[i];
    }
}
