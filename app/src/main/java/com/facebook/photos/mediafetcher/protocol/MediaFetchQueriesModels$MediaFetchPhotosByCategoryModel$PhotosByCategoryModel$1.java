/*
 * Implements Parcelable.Creator to rebuild PhotosByCategoryModel objects from a Parcel and to
 * allocate arrays of them. Each interface method hands off to a private static helper that returns
 * the concrete model type.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel createModel(Parcel parcel) {
        return new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel(parcel, (byte) 0);
    }

    private static MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel[] createArray(int size) {
        // The new array has length size and every element is null; callers fill it.
        return new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel[size];
    }
}
