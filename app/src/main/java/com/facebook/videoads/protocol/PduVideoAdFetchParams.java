/*
 * Empty request parameters for the video ad fetch. Nothing is written to or read from a parcel, so
 * every instance is equivalent and serves only as the argument handed to the method runner.
 */
package com.facebook.videoads.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import javax.inject.Inject;

public class PduVideoAdFetchParams implements Parcelable {
    public static final Parcelable.Creator<PduVideoAdFetchParams> CREATOR = new PduVideoAdFetchParams$1();

    @Inject
    public PduVideoAdFetchParams() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * Reached from the creator. It chains to the private byte constructor, which does nothing.
     */
    PduVideoAdFetchParams(char c) {
        this((byte) 0);
    }

    private PduVideoAdFetchParams(byte b) {
    }
}
