/*
 * Parcelable creator for LogoImage: it builds instances through the bridge constructor and makes
 * arrays of the requested length.
 */
package com.facebook.messaging.business.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LogoImage$1 implements Parcelable.Creator<LogoImage> {
LogoImage$1() {
}

@Override
public LogoImage createFromParcel(Parcel parcel) {
return new LogoImage(parcel, (byte) 0);
}

@Override
public LogoImage[] newArray(int i) {
return new LogoImage[i];
}
}
