// Written from its callers: no file holds it.
package com.facebook.messaging.model.send;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * The error of a failed message send. Its callers (the send error update params) only pass it
 * through parcels, so it holds no fields yet.
 */
@Immutable
public class SendError implements Parcelable {
    public static final Parcelable.Creator<SendError> CREATOR = new Parcelable.Creator<SendError>() {
        @Override
        public SendError createFromParcel(Parcel parcel) {
            return new SendError(parcel);
        }

        @Override
        public SendError[] newArray(int size) {
            return new SendError[size];
        }
    };

    public SendError() {
    }

    private SendError(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
