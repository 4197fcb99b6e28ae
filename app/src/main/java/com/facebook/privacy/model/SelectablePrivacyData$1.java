/*
 * Parcelable creator that Android uses to rebuild SelectablePrivacyData objects from a parcel and
 * to allocate arrays of them when unparcelling.
 */
package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SelectablePrivacyData$1 implements Parcelable.Creator<SelectablePrivacyData> {
    @Override
    public final SelectablePrivacyData createFromParcel(Parcel parcel) {
        return new SelectablePrivacyData(parcel, (byte) 0);
    }

    @Override
    public final SelectablePrivacyData[] newArray(int size) {
        return new SelectablePrivacyData[size];
    }
}
