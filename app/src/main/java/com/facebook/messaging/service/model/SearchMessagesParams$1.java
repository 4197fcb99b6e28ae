/*
 * Rebuilds SearchMessagesParams objects from a Parcel through the package-visible constructor, and
 * makes typed arrays of them as the Parcelable contract requires.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchMessagesParams$1 implements Parcelable.Creator<SearchMessagesParams> {
    SearchMessagesParams$1() {
    }

    public final SearchMessagesParams createFromParcel(Parcel parcel) {
        return new SearchMessagesParams(parcel, (byte) 0);
    }

    public final SearchMessagesParams[] newArray(int size) {
        return new SearchMessagesParams[size];
    }
}
