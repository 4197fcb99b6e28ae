/*
 * Parcelable creator that rebuilds VoiceCallLogModel records through the model's package-visible
 * parcel constructor; newArray supplies typed arrays.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$VoiceCallLogModel$1 implements Parcelable.Creator<ThreadQueriesModels$VoiceCallLogModel> {
    @Override // android.os.Parcelable.Creator
    public final ThreadQueriesModels$VoiceCallLogModel createFromParcel(Parcel parcel) {
        // The byte 0 only selects that constructor overload.
        return new ThreadQueriesModels$VoiceCallLogModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final ThreadQueriesModels$VoiceCallLogModel[] newArray(int i) {
        return new ThreadQueriesModels$VoiceCallLogModel[i];
    }
}
