/*
 * Recreates FetchContactsByProfileIdsParams from a parcel and allocates arrays of them, serving as
 * that class's Parcelable CREATOR.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchContactsByProfileIdsParams$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return fromParcel(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
  
  private static FetchContactsByProfileIdsParams fromParcel(Parcel paramParcel)
  {
    // The (byte) 0 argument carries no data; only its type picks the package-visible constructor.
    return new FetchContactsByProfileIdsParams(paramParcel, (byte) 0);
  }
  
  private static FetchContactsByProfileIdsParams[] createArray(int paramInt)
  {
    return new FetchContactsByProfileIdsParams[paramInt];
  }
}
