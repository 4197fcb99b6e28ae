/*
 * Android parcel creator for the edit-event model: createFromParcel calls its (Parcel, byte)
 * constructor with a zero byte, and newArray returns a null-filled typed array.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$EditEventCoreMutationFieldsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {  return new EventsMutationsModels$EditEventCoreMutationFieldsModel(parcel, (byte)0);  }

  @Override
  public final Object[] newArray(int size) { return new EventsMutationsModels$EditEventCoreMutationFieldsModel[size]; }
}
