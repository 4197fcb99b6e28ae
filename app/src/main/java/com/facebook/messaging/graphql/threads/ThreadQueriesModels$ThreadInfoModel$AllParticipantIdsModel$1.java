/*
 * Android Parcelable creator for AllParticipantIdsModel: createFromParcel calls its
 * package-private (Parcel, byte) constructor, and newArray makes a typed array of the given size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel[size];
    }
}
