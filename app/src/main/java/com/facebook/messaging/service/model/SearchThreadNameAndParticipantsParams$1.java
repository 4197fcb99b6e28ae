/*
 * Rebuilds SearchThreadNameAndParticipantsParams objects from a Parcel through the package-visible
 * constructor. It also makes typed arrays of that class, as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchThreadNameAndParticipantsParams$1 implements Parcelable.Creator<SearchThreadNameAndParticipantsParams> {
    SearchThreadNameAndParticipantsParams$1() {
    }

    public final SearchThreadNameAndParticipantsParams createFromParcel(Parcel parcel) {
        return new SearchThreadNameAndParticipantsParams(parcel, (byte) 0);
    }

    public final SearchThreadNameAndParticipantsParams[] newArray(int size) {
        return new SearchThreadNameAndParticipantsParams[size];
    }
}
