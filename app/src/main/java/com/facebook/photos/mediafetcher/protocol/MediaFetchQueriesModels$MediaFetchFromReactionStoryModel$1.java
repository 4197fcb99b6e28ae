/*
 * Android calls createFromParcel to restore each MediaFetchFromReactionStoryModel from a parcel,
 * and newArray for typed arrays of them.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model.
 */
final class MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel> {
    @Override
    public final MediaFetchQueriesModels$MediaFetchFromReactionStoryModel createFromParcel(Parcel parcel) {
        // The model's parcel constructor reads its fields, and must take them in the order they
        // were written.
        return new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel(parcel, (byte) 0);
    }

    @Override
    public final MediaFetchQueriesModels$MediaFetchFromReactionStoryModel[] newArray(int size) {
        return new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel[size];
    }
}
