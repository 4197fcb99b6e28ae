/*
 * The Parcelable creator Android uses for FormerParticipantIdsModel. createFromParcel passes the
 * parcel to the model's package-private (Parcel, byte) constructor, and newArray returns a typed
 * array of the requested size whose elements are all null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel fromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel[] createArray(int i) {
        return new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel[i];
    }
}
