/*
 * Two-value enum that crosses Parcel boundaries by constant name: writeToParcel stores name(), and
 * the creator looks it up with valueOf.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a fetched timeline result came from: the in-memory cache or the server.
 */
public enum ResultSource implements Parcelable {
    RAM_CACHE,
    SERVER;

    public static final Parcelable.Creator<ResultSource> CREATOR = new Parcelable.Creator<ResultSource>() {
        @Override
        public ResultSource createFromParcel(Parcel parcel) {
            // A name with no matching constant, such as after a rename, throws
            // IllegalArgumentException here.
            return ResultSource.valueOf(parcel.readString());
        }

        @Override
        public ResultSource[] newArray(int size) {
            return new ResultSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
