/*
 * Rebuilds the original dimensions model of a blob attachment from a Parcel and allocates typed
 * arrays of it, acting as that model's Parcelable.Creator.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    /**
     * The array's runtime type is the concrete model array rather than Object[], so callers can
     * cast the result to an array of this model.
     */
    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel createModel(Parcel parcel) {
        return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel[] newModelArray(int i) {
        return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel[i];
    }
}
