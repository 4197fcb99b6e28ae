/*
 * Android calls createFromParcel once for each parceled reaction attachment node, that is a
 * NodesModel, and newArray when it needs a typed array of them.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model.
 */
final class MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel> {
    @Override
    public final MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel createFromParcel(Parcel parcel) {
        // The node's parcel constructor reads the fields, and it must read them in exactly the
        // order they were written.
        return new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel[] newArray(int size) {
        // Elements start null until the framework fills them.
        return new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel[size];
    }
}
