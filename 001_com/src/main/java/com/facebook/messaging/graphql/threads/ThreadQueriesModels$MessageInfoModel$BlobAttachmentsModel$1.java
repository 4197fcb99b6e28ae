/*
 * Recreates a blob attachment model from a Parcel when Android unparcels it, and supplies typed
 * arrays of that model; both Creator methods just forward to private static helpers.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    /**
     * The parcel goes to the constructor unread, so all reading happens there.
     */
    private static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel createModel(Parcel parcel) {
        return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel[] newModelArray(int i) {
        return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel[i];
    }
}
