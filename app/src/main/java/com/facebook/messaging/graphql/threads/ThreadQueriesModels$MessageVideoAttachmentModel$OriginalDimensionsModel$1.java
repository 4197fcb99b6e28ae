/*
 * Parcelable creator for OriginalDimensionsModel: createFromParcel rebuilds one instance from
 * parcel data, and newArray makes arrays for it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$1 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(parcel, (byte) 0);
    }

    @Override
    public Object[] newArray(int size) {
        // Every slot of the new array starts as null until the caller fills it.
        return new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel[size];
    }
}
