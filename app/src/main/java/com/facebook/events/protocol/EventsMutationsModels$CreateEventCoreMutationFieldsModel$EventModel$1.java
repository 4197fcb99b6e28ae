/*
 * Android parcel creator for the nested created-event model: createFromParcel calls its
 * package-private (Parcel, byte) constructor, and newArray allocates a null-filled array of that
 * type.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {  return new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(parcel, (byte)0);  }

  @Override
  public final Object[] newArray(int size) { return new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel[size]; }
}
