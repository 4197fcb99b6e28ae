/*
 * Parcelable.Creator stored as the description model's CREATOR: createFromParcel builds a model
 * whose text is the Parcel's next string, and newArray returns an array of the requested size with
 * null slots.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel[i];
    }
}
