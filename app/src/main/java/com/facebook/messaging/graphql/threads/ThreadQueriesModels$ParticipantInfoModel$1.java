/*
 * Parcelable creator for the participant info model: createFromParcel rebuilds one through its
 * package-private parcel constructor, and newArray returns a typed array of the requested length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ParticipantInfoModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$ParticipantInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ParticipantInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$ParticipantInfoModel[i];
    }
}
