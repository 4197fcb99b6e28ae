/*
 * Packs a thread summary, a user key and a millisecond watermark into a Parcel and reads them back
 * in the same order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;

public class ReadReceiptParams implements Parcelable {
    public static final Creator<ReadReceiptParams> CREATOR = new ReadReceiptParams$1();
    private final ThreadSummary thread;
    private final UserKey userKey;
    private final long watermarkMs;

    // Package-visible entry point for the separate creator class.
    ReadReceiptParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    private ReadReceiptParams(Parcel parcel) {
        this.thread = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        // The user key travels as a string, written with toSerializedString and parsed back with
        // UserKey.fromString. Because writing calls a method on it, userKey must not be null when
        // the object is written.
        this.userKey = UserKey.fromString(parcel.readString());
        this.watermarkMs = parcel.readLong();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int i) {
        out.writeParcelable(this.thread, i);
        out.writeString(this.userKey.toSerializedString());
        out.writeLong(this.watermarkMs);
    }
}
