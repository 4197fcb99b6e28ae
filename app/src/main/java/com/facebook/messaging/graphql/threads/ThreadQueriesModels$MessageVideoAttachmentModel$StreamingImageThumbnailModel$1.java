/*
 * Rebuilds StreamingImageThumbnailModel instances for Android's Parcelable machinery, which
 * reaches this class through the model's CREATOR field.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel fromParcel(Parcel source) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private one that reads the uri string.
        return new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(source, (byte) 0);
    }

    private static ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel[] newModelArray(int size) {
        // Returns an array of the given size whose slots are all null.
        return new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel[size];
    }
}
