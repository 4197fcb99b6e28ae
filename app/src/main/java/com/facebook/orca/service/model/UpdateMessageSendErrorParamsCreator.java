/*
 * Acts as the Parcelable creator for UpdateMessageSendErrorParams: createFromParcel passes the
 * parcel straight to the public constructor with no marker argument, and newArray returns an empty
 * array of the given length, both via private static helpers.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateMessageSendErrorParamsCreator
  implements Parcelable.Creator<UpdateMessageSendErrorParams>
{
  public final UpdateMessageSendErrorParams createFromParcel(Parcel paramParcel)
  {
    return create(paramParcel);
  }

  public final UpdateMessageSendErrorParams[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }

  private static UpdateMessageSendErrorParams create(Parcel paramParcel)
  {
    return new UpdateMessageSendErrorParams(paramParcel);
  }

  private static UpdateMessageSendErrorParams[] createArray(int paramInt)
  {
    return new UpdateMessageSendErrorParams[paramInt];
  }
}
