/*
 * Parcel creator for PicSquareUrlWithSize; it calls the package-private constructor because the
 * parcel-reading one is private, and newArray returns an array of nulls.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PicSquareUrlWithSize$1
  implements Parcelable.Creator<PicSquareUrlWithSize>
{
  @Override
  public final PicSquareUrlWithSize createFromParcel(Parcel parcel) {
    return new PicSquareUrlWithSize(parcel, (byte) 0);
  }

  @Override
  public final PicSquareUrlWithSize[] newArray(int size) {
    return new PicSquareUrlWithSize[size];
  }
}
