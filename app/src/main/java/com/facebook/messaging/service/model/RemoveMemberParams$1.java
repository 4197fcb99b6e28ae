/*
 * Rebuilds RemoveMemberParams objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveMemberParams$1 implements Parcelable.Creator<RemoveMemberParams> {
    RemoveMemberParams$1() {
    }

    public final RemoveMemberParams createFromParcel(Parcel parcel) {
        return new RemoveMemberParams(parcel, (byte) 0);
    }

    public final RemoveMemberParams[] newArray(int size) {
        return new RemoveMemberParams[size];
    }
}
