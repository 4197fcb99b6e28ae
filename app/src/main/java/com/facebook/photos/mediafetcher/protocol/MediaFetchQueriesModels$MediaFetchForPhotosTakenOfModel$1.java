/*
 * Android calls createFromParcel once for each parceled MediaFetchForPhotosTakenOfModel, and
 * newArray when it needs a typed array of them.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model.
 */
final class MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel> {
    @Override
    public final MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel createFromParcel(Parcel parcel) {
        // All reading happens in the model's parcel constructor, which must read fields in the
        // order they were written.
        return new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel(parcel, (byte) 0);
    }

    @Override
    public final MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel[] newArray(int size) {
        return new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel[size];
    }
}
