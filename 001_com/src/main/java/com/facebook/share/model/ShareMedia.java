/*
 * Immutable base for shared media, backed by one Bundle that is copied from a builder or read from
 * a Parcel. It is written back as a single bundle, and a() hands out a fresh copy so callers
 * cannot change the stored one.
 */
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;

public abstract class ShareMedia implements ShareModel {
    private final Bundle a;

    protected ShareMedia(ShareMedia$Builder builder) {
        this.a = new Bundle(builder.a);
    }

    ShareMedia(Parcel parcel) {
        this.a = parcel.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.a);
    }

    @Deprecated
    public final Bundle a() {
        return new Bundle(this.a);
    }
}
