/*
 * Parcelable creator for the subattachment model. createFromParcel builds it through the
 * constructor that takes a Parcel and a marker byte, passing 0. newArray makes a typed array of
 * the asked size whose slots start null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel createModel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel[] newModelArray(int i) {
        // A negative size throws NegativeArraySizeException.
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel[i];
    }
}
