/*
 * Logo image model parceled as an optional Uri followed by the width and height ints.
 * writeToParcel and the reading constructor must keep that same order.
 */
package com.facebook.messaging.business.attachments.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class LogoImage implements Parcelable {
  @Nullable public final Uri logoUri;
  public final int width;
  public final int height;

  // Lets LogoImage$1 reach the private constructor.
  LogoImage(Parcel parcel, byte unused) {
    this(parcel);
  }

  private LogoImage(Parcel parcel) {
    // A null Uri written by writeParcelable reads back as null, which matches the @Nullable field.
    this.logoUri = parcel.readParcelable(Uri.class.getClassLoader());
    this.width = parcel.readInt();
    this.height = parcel.readInt();
  }

  public static final Parcelable.Creator<LogoImage> CREATOR = new LogoImage$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(logoUri, flags);
    dest.writeInt(width);
    dest.writeInt(height);
  }
}
