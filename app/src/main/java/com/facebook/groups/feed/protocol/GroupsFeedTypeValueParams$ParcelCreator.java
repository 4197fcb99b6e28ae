/*
 * Parcelable creator for GroupsFeedTypeValueParams. createFromParcel delegates to the Parcel
 * constructor, which reads the value and then the feed type name, and newArray allocates an array
 * of the requested length.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupsFeedTypeValueParams$ParcelCreator implements Parcelable.Creator {
    GroupsFeedTypeValueParams$ParcelCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GroupsFeedTypeValueParams readFromParcel(Parcel parcel) {
        return new GroupsFeedTypeValueParams(parcel);
    }

    private static GroupsFeedTypeValueParams[] createArray(int i) {
        return new GroupsFeedTypeValueParams[i];
    }
}
