/*
 * Parcelable.Creator for the attachment story model: createFromParcel builds one model from the
 * Parcel with a zero byte as second argument, and newArray returns a typed array of null entries.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel[i];
    }
}
