/*
 * Android parcel creator for RemoveSubscribedEventMutationModel: createFromParcel calls its
 * (Parcel, byte) constructor with a zero byte, and newArray returns a null-filled array of that
 * type.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$RemoveSubscribedEventMutationModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {  return new EventsMutationsModels$RemoveSubscribedEventMutationModel(parcel, (byte)0);  }

  @Override
  public final Object[] newArray(int size) { return new EventsMutationsModels$RemoveSubscribedEventMutationModel[size]; }
}
