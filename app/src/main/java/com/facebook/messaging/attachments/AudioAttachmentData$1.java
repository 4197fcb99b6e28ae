/*
 * Parcelable creator for AudioAttachmentData: createFromParcel hands the parcel to the
 * package-private constructor, where the zero byte only selects that overload, and newArray
 * returns an array of nulls.
 */
package com.facebook.messaging.attachments;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioAttachmentData$1 implements Parcelable.Creator<AudioAttachmentData> {
    AudioAttachmentData$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final AudioAttachmentData createFromParcel(Parcel parcel) {
        return new AudioAttachmentData(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final AudioAttachmentData[] newArray(int size) {
        return new AudioAttachmentData[size];
    }
}
