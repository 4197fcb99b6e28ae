/*
 * Serves as the Android Parcelable.Creator for FormerParticipantsModel: it rebuilds instances from
 * a Parcel and allocates typed arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModelCreator implements Parcelable.Creator {
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModelCreator() {
    }

    private static ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel createModel(Parcel parcel) {
        // Passes a zero byte only to reach the model's package-visible Parcel constructor
        // overload.
        return new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel[] createArray(int i) {
        return new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose elements are all null, as newArray requires.
        return createArray(i);
    }
}
