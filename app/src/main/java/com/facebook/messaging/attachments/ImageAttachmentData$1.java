/*
 * Parcelable creator for ImageAttachmentData: createFromParcel hands the parcel to the
 * package-private constructor, where the zero byte only selects that overload, and newArray
 * returns an array of nulls.
 */
package com.facebook.messaging.attachments;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageAttachmentData$1 implements Parcelable.Creator<ImageAttachmentData> {
    ImageAttachmentData$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final ImageAttachmentData createFromParcel(Parcel parcel) {
        return new ImageAttachmentData(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final ImageAttachmentData[] newArray(int size) {
        return new ImageAttachmentData[size];
    }
}
