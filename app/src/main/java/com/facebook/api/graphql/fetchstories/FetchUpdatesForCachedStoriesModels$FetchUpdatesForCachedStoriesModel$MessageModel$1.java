/*
 * Rebuilds message models from an Android Parcel. createFromParcel forwards to parseFromParcel,
 * which calls the model's package-private parcel constructor, and newArray forwards to createArray
 * to allocate a typed array.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel$1 implements Parcelable.Creator {
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel parseFromParcel(Parcel parcel) {
        // The (byte) 0 selects the package-private overload, because the Parcel-only constructor
        // is private.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel(parcel, (byte) 0);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel[] createArray(int size) {
        // All elements start null, and a size of 0 gives an empty array.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel[size];
    }
}
