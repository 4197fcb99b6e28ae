/*
 * Rebuilds title models from an Android Parcel. createFromParcel forwards to parseFromParcel,
 * which calls the model's package-private parcel constructor, and newArray forwards to createArray
 * for a typed array.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel$1 implements Parcelable.Creator {
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel parseFromParcel(Parcel parcel) {
        // The (byte) 0 only picks the overload that this class can reach, since the Parcel-only
        // constructor is private.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel(parcel, (byte) 0);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel[] createArray(int size) {
        // Elements are null until filled, and a size of 0 yields an empty array.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel[size];
    }
}
