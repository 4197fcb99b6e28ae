/*
 * Rebuilds SearchThreadNameAndParticipantsResult objects from a Parcel through the package-visible
 * constructor. It also makes typed arrays of that class, as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchThreadNameAndParticipantsResult$1 implements Parcelable.Creator<SearchThreadNameAndParticipantsResult> {
    SearchThreadNameAndParticipantsResult$1() {
    }

    public final SearchThreadNameAndParticipantsResult createFromParcel(Parcel parcel) {
        return new SearchThreadNameAndParticipantsResult(parcel, (byte) 0);
    }

    public final SearchThreadNameAndParticipantsResult[] newArray(int size) {
        return new SearchThreadNameAndParticipantsResult[size];
    }
}
