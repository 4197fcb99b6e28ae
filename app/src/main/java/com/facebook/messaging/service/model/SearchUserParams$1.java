package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchUserParams objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
final class SearchUserParams$1 implements Parcelable.Creator<SearchUserParams> {
    SearchUserParams$1() {
    }

    public final SearchUserParams createFromParcel(Parcel parcel) {
        return new SearchUserParams(parcel, (byte) 0);
    }

    public final SearchUserParams[] newArray(int size) {
        return new SearchUserParams[size];
    }
}
