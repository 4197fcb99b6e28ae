/*
 * Rebuilds SearchMessagesResult objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchMessagesResult$1 implements Parcelable.Creator<SearchMessagesResult> {
    SearchMessagesResult$1() {
    }

    public final SearchMessagesResult createFromParcel(Parcel parcel) {
        return new SearchMessagesResult(parcel, (byte) 0);
    }

    public final SearchMessagesResult[] newArray(int size) {
        return new SearchMessagesResult[size];
    }
}
