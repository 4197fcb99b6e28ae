/*
 * Parcelable creator for OtherAttachmentData: createFromParcel hands the parcel to the
 * package-private constructor, where the zero byte only selects that overload, and newArray
 * returns an array of nulls.
 */
package com.facebook.messaging.attachments;

import android.os.Parcel;
import android.os.Parcelable;

final class OtherAttachmentData$1 implements Parcelable.Creator<OtherAttachmentData> {
    OtherAttachmentData$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final OtherAttachmentData createFromParcel(Parcel parcel) {
        return new OtherAttachmentData(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final OtherAttachmentData[] newArray(int size) {
        return new OtherAttachmentData[size];
    }
}
