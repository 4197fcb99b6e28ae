/*
 * Android uses this to rebuild each parceled PostedPhotosModel through createFromParcel, and calls
 * newArray when it needs a typed array of them.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model.
 */
final class MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel> {
    @Override
    public final MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel createFromParcel(Parcel parcel) {
        // The parcel constructor does the reading and must follow the write order of the fields.
        return new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel(parcel, (byte) 0);
    }

    @Override
    public final MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel[] newArray(int size) {
        // Elements stay null until the framework fills them.
        return new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel[size];
    }
}
