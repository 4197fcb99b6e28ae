/*
 * Parcelable creator for ThumbnailModel: createFromParcel calls the byte-tagged constructor, which
 * forwards to the private one that reads a single uri string, and newArray returns a typed array
 * of nulls.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel[size];
    }
}
