/*
 * Parcelable creator that rebuilds image attachment models from a Parcel and gives the Android
 * parcel framework typed arrays to hold them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageImageAttachmentModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$MessageImageAttachmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageImageAttachmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Every slot starts null; the array's runtime type is the model's own.
        return new ThreadQueriesModels$MessageImageAttachmentModel[i];
    }
}
