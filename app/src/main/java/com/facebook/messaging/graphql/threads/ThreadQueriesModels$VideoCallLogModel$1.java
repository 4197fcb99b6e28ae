/*
 * Parcelable creator that rebuilds VideoCallLogModel records through the model's package-visible
 * parcel constructor.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$VideoCallLogModel$1 implements Parcelable.Creator<ThreadQueriesModels$VideoCallLogModel> {
    @Override // android.os.Parcelable.Creator
    public final ThreadQueriesModels$VideoCallLogModel createFromParcel(Parcel parcel) {
        // The byte 0 only picks that constructor overload; its value is ignored.
        return new ThreadQueriesModels$VideoCallLogModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final ThreadQueriesModels$VideoCallLogModel[] newArray(int i) {
        return new ThreadQueriesModels$VideoCallLogModel[i];
    }
}
