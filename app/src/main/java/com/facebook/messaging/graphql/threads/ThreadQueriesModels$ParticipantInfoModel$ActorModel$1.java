/*
 * Parcelable creator for the actor model: createFromParcel rebuilds an actor, including its nested
 * picture, through the package-private parcel constructor, and newArray returns a typed array of
 * the given length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ParticipantInfoModel$ActorModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$ParticipantInfoModel$ActorModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ParticipantInfoModel$ActorModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$ParticipantInfoModel$ActorModel[i];
    }
}
