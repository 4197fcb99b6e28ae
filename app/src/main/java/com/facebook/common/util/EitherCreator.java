/*
 * The Parcelable.Creator behind Either.CREATOR. It rebuilds an Either from a parcel through the
 * package-private constructor and allocates Either arrays of the requested size.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class EitherCreator implements Parcelable.Creator<Either> {
  @Override
  public final Either createFromParcel(Parcel parcel)
  {
    return createEither(parcel);
  }

  @Override
  public final Either[] newArray(int size)
  {
    return newEitherArray(size);
  }

  private static Either createEither(Parcel parcel) {
    return new Either(parcel, (byte) 0);
  }

  private static Either[] newEitherArray(int length) {
    return new Either[length];
  }
}
