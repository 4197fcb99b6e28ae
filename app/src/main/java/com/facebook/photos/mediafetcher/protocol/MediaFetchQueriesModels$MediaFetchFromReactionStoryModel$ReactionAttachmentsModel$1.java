/*
 * Android restores each parceled ReactionAttachmentsModel through createFromParcel, and calls
 * newArray when it needs an array of them.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model.
 */
final class MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel> {
    @Override
    public final MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel createFromParcel(Parcel parcel) {
        // The model's parcel constructor does all reading, so its field order must match the order
        // in which the fields were written.
        return new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel(parcel, (byte) 0);
    }

    @Override
    public final MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel[] newArray(int size) {
        // Elements start null until the framework fills them.
        return new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel[size];
    }
}
