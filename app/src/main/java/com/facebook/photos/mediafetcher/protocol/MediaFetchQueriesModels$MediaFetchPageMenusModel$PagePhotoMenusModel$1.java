/*
 * Parcelable.Creator for PagePhotoMenusModel: createFromParcel rebuilds one instance through its
 * (Parcel, byte) constructor, and newArray sizes arrays of that exact type for Parcel reads.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$1 implements Parcelable.Creator {
    MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start as null, and a negative i throws NegativeArraySizeException.
        return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel[i];
    }
}
