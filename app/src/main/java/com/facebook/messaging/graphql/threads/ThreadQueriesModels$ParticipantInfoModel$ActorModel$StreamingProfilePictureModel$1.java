/*
 * Parcelable creator for the profile picture model, which the actor's parcel constructor reaches
 * through readParcelable: createFromParcel restores uri, width and height through the
 * package-private constructor, and newArray allocates a typed array.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel[i];
    }
}
