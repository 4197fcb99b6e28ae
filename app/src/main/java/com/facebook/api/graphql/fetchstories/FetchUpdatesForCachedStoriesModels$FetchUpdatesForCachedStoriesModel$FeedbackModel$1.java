/*
 * Rebuilds feedback models from an Android Parcel. createFromParcel forwards to parseFromParcel,
 * which calls the model's package-private parcel constructor, and newArray forwards to createArray
 * for a typed array.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$1 implements Parcelable.Creator {
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel parseFromParcel(Parcel parcel) {
        // The (byte) 0 argument only selects the package-private overload, because the private
        // Parcel-only constructor cannot be called from this class.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel(parcel, (byte) 0);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel[] createArray(int size) {
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel[size];
    }
}
