/*
 * Parcelable creator for ComposerAutoTagInfo: it rebuilds instances from a Parcel and allocates
 * typed arrays for Android's parcel machinery.
 */
package com.facebook.composer.ui.tagging;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerAutoTagInfo$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
  
  private static ComposerAutoTagInfo readFromParcel(Parcel parcel)
  {
    // The byte argument only selects the package-visible constructor, which reads the fields in
    // the order writeToParcel writes them.
    return new ComposerAutoTagInfo(parcel, (byte) 0);
  }
  
  private static ComposerAutoTagInfo[] createArray(int size)
  {
    return new ComposerAutoTagInfo[size];
  }
}
