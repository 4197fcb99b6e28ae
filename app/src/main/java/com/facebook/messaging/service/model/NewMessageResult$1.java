/*
 * Rebuilds NewMessageResult objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NewMessageResult$1 implements Parcelable.Creator<NewMessageResult> {
    NewMessageResult$1() {
    }

    public final NewMessageResult createFromParcel(Parcel parcel) {
        return new NewMessageResult(parcel, (byte) 0);
    }

    public final NewMessageResult[] newArray(int size) {
        return new NewMessageResult[size];
    }
}
