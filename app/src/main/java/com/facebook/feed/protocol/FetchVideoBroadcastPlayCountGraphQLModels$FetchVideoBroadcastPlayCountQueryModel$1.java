/*
 * Parcelable creator for the play count query model: it rebuilds a model from a parcel through the
 * package-private constructor and allocates typed arrays of the requested size.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel[size];
    }
}
