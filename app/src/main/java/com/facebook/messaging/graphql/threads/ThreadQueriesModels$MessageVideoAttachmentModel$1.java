/*
 * Parcelable creator that rebuilds MessageVideoAttachmentModel objects from a Parcel and allocates
 * typed arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageVideoAttachmentModel$1 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the constructor overload that takes a Parcel and a byte.
        return new ThreadQueriesModels$MessageVideoAttachmentModel(parcel, (byte) 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new ThreadQueriesModels$MessageVideoAttachmentModel[size];
    }
}
