/*
 * Rebuilds story models from an Android Parcel. createFromParcel and newArray pass straight to
 * static helpers, which either call the model's parcel constructor or allocate an empty typed
 * array.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$1 implements Parcelable.Creator {
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel parseFromParcel(Parcel parcel) {
        // The extra (byte) 0 picks the package-private constructor overload, which this separate
        // class is able to reach.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel(parcel, (byte) 0);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel[] createArray(int size) {
        // Every element of the returned array is null until the caller fills it.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel[size];
    }
}
