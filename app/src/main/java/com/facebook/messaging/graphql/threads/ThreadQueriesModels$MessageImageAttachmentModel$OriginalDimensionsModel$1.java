/*
 * Parcelable creator for the original-dimensions model nested in the image attachment model:
 * createFromParcel builds one instance from a Parcel, and newArray allocates an empty array of
 * that type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns i nulls, and since the array is really of the model type, callers can cast it to
        // that array type without error.
        return new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel[i];
    }
}
