/*
 * Parcelable creator for the source model: createFromParcel rebuilds it through its
 * package-private (Parcel, byte) constructor, and newArray allocates a typed array of null slots.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$1 implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel source) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel[size];
    }
}
