/*
 * Rebuilds commenters-count models from an Android Parcel. createFromParcel goes through
 * parseFromParcel to the model's package-private parcel constructor, and newArray goes through
 * createArray to allocate a typed array of the requested size.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$1 implements Parcelable.Creator {
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel parseFromParcel(Parcel parcel) {
        // The (byte) 0 only chooses the overload that this class can reach. That overload then
        // reads the single int.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel(parcel, (byte) 0);
    }

    private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel[] createArray(int size) {
        // All slots are null, and a size of 0 gives an empty array.
        return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel[size];
    }
}
