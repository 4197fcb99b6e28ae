/*
 * Android calls createFromParcel to restore each MediaFetchFromMediaSetTokenModel from a parcel,
 * and newArray for typed arrays of them.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model.
 */
final class MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel> {
    @Override
    public final MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel createFromParcel(Parcel parcel) {
        // Field reading is left to the model's parcel constructor, which must match the write
        // order.
        return new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel(parcel, (byte) 0);
    }

    @Override
    public final MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel[] newArray(int size) {
        return new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel[size];
    }
}
