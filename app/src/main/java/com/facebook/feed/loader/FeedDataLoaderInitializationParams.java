/*
 * A Parcelable holder for one int, written and read as a single int so both sides keep the same
 * order.
 */
package com.facebook.feed.loader;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedDataLoaderInitializationParams implements Parcelable {
    public static final Parcelable.Creator<FeedDataLoaderInitializationParams> CREATOR = new FeedDataLoaderInitializationParams$1();
    private int value;

    /**
     * A package-visible bridge that lets the creator reach the private parcel constructor; the
     * byte argument only selects this overload.
     */
    FeedDataLoaderInitializationParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FeedDataLoaderInitializationParams(Parcel in) {
        this.value = in.readInt();
    }

    private int getValue() {
        return this.value;
    }
}
