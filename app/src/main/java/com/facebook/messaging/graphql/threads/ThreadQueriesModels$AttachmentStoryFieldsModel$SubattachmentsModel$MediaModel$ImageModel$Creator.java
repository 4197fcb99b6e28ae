/*
 * Parcel creator for the image model: createFromParcel builds a model through its package-private
 * constructor, and newArray allocates a typed array of the requested length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Creator implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Creator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-private overload, which forwards to the private
        // parcel constructor.
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel[i];
    }
}
