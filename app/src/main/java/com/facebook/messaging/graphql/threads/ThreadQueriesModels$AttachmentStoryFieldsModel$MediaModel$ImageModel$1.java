/*
 * Parcelable.Creator for the image nested in the media model: createFromParcel builds one image
 * model from the Parcel with a zero byte as second argument, and newArray returns an array of i
 * null references.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel[i];
    }
}
