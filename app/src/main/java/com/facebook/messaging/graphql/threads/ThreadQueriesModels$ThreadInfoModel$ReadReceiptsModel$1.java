/*
 * Makes ReadReceiptsModel objects back from a Parcel by calling its package-visible parcel
 * constructor, and makes typed ReadReceiptsModel arrays for Android's Parcelable handling.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel[i];
    }
}
