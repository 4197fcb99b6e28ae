/*
 * Rebuilds NewsFeedTypeValue objects from parcels and allocates typed arrays for them.
 */
package com.facebook.api.feedtype.newsfeed;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsFeedTypeValue$1 implements Parcelable.Creator<NewsFeedTypeValue> {
    NewsFeedTypeValue$1() {
    }

    @Override
    public final NewsFeedTypeValue createFromParcel(Parcel source) {
        // The zero byte only picks the package-visible constructor, and its value is ignored.
        return new NewsFeedTypeValue(source, (byte) 0);
    }

    @Override
    public final NewsFeedTypeValue[] newArray(int size) {
        return new NewsFeedTypeValue[size];
    }
}
