package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchUserResult objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
final class SearchUserResult$1 implements Parcelable.Creator<SearchUserResult> {
    SearchUserResult$1() {
    }

    public final SearchUserResult createFromParcel(Parcel parcel) {
        return new SearchUserResult(parcel, (byte) 0);
    }

    public final SearchUserResult[] newArray(int size) {
        return new SearchUserResult[size];
    }
}
