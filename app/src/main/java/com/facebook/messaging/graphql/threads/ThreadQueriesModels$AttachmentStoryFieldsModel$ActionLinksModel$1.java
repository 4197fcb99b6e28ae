/*
 * Parcelable.Creator for the action links model: createFromParcel passes the Parcel, plus a zero
 * byte, to the link model's constructor, and newArray returns a typed array whose entries all
 * start as null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel[i];
    }
}
