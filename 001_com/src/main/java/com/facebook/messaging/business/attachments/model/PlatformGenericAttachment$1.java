/*
 * Parcelable creator for PlatformGenericAttachment: it rebuilds an instance from a Parcel through
 * the package-private bridge constructor and allocates typed arrays of a requested length.
 */
package com.facebook.messaging.business.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PlatformGenericAttachment$1 implements Parcelable.Creator<PlatformGenericAttachment> {
PlatformGenericAttachment$1() {
}

@Override
public PlatformGenericAttachment createFromParcel(Parcel parcel) {
return new PlatformGenericAttachment(parcel, (byte) 0);
}

@Override
public PlatformGenericAttachment[] newArray(int i) {
return new PlatformGenericAttachment[i];
}
}
