/*
 * Rebuilds SendMessageParams objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SendMessageParams$1 implements Parcelable.Creator<SendMessageParams> {
    SendMessageParams$1() {
    }

    public final SendMessageParams createFromParcel(Parcel parcel) {
        return new SendMessageParams(parcel, (byte) 0);
    }

    public final SendMessageParams[] newArray(int size) {
        return new SendMessageParams[size];
    }
}
