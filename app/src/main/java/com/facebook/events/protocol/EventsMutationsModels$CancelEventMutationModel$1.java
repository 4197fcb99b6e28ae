/*
 * Android parcel creator for the cancel model: createFromParcel goes through its package-private
 * (Parcel, byte) constructor, and newArray returns a null-filled typed array.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$CancelEventMutationModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {  return new EventsMutationsModels$CancelEventMutationModel(parcel, (byte)0);  }

  @Override
  public final Object[] newArray(int size) { return new EventsMutationsModels$CancelEventMutationModel[size]; }
}
