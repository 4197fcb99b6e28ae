/*
 * Provides the Parcelable creator for SendMessageParams: createFromParcel rebuilds one instance
 * from a parcel, and newArray allocates an empty array of the requested size, each via a private
 * static helper.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SendMessageParamsCreator
  implements Parcelable.Creator<SendMessageParams>
{
  public final SendMessageParams createFromParcel(Parcel paramParcel)
  {
    return create(paramParcel);
  }

  public final SendMessageParams[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }

  private static SendMessageParams create(Parcel paramParcel)
  {
    return new SendMessageParams(paramParcel, (byte) 0);
  }

  private static SendMessageParams[] createArray(int paramInt)
  {
    return new SendMessageParams[paramInt];
  }
}
