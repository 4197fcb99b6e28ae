/*
 * Android restores each parceled media model of a media set token fetch through createFromParcel,
 * and asks newArray for typed arrays.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model.
 */
final class MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel> {
    @Override
    public final MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel createFromParcel(Parcel parcel) {
        // The model's parcel constructor reads the fields and must take them in the order they
        // were written.
        return new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel(parcel, (byte) 0);
    }

    @Override
    public final MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel[] newArray(int size) {
        // Slots start null.
        return new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel[size];
    }
}
