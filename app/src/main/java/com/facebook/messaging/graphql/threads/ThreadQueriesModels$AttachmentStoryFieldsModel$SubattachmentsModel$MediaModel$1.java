/*
 * Parcel creator for the subattachment media model; each instance comes from the constructor that
 * takes a Parcel and a byte, with the byte fixed at 0.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel createModel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel[] newModelArray(int i) {
        // The slots start null, as Java object arrays do, and callers fill them; a negative size
        // throws.
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel[i];
    }
}
