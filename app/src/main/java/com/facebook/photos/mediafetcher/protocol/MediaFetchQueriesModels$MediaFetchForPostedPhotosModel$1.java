/*
 * Android uses this to rebuild MediaFetchForPostedPhotosModel objects from a parcel, with one
 * createFromParcel call for each, and to size arrays of them.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model.
 */
final class MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPostedPhotosModel> {
    @Override
    public final MediaFetchQueriesModels$MediaFetchForPostedPhotosModel createFromParcel(Parcel parcel) {
        // The model's parcel constructor reads the fields, in the order they were written.
        return new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel(parcel, (byte) 0);
    }

    @Override
    public final MediaFetchQueriesModels$MediaFetchForPostedPhotosModel[] newArray(int size) {
        return new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel[size];
    }
}
