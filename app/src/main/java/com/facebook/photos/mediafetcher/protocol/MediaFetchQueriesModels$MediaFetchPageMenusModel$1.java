/*
 * Parcelable.Creator that Android calls to rebuild MediaFetchPageMenusModel instances from a
 * Parcel and to allocate typed arrays of them when unparceling.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaFetchQueriesModels$MediaFetchPageMenusModel$1 implements Parcelable.Creator {
    MediaFetchQueriesModels$MediaFetchPageMenusModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passes a zero byte beside the parcel so the call resolves to the model's two-argument
        // (Parcel, byte) constructor.
        return new MediaFetchQueriesModels$MediaFetchPageMenusModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaFetchQueriesModels$MediaFetchPageMenusModel[i];
    }
}
