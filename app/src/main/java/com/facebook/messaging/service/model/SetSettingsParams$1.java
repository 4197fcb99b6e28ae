/*
 * Rebuilds SetSettingsParams objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SetSettingsParams$1 implements Parcelable.Creator<SetSettingsParams> {
    SetSettingsParams$1() {
    }

    public final SetSettingsParams createFromParcel(Parcel parcel) {
        return new SetSettingsParams(parcel, (byte) 0);
    }

    public final SetSettingsParams[] newArray(int size) {
        return new SetSettingsParams[size];
    }
}
