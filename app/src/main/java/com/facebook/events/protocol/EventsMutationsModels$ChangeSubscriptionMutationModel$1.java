/*
 * Android parcel creator for the subscription-change model: createFromParcel calls its
 * package-private (Parcel, byte) constructor, and newArray allocates a null-filled typed array.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsMutationsModels$ChangeSubscriptionMutationModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {  return new EventsMutationsModels$ChangeSubscriptionMutationModel(parcel, (byte)0);  }

  @Override
  public final Object[] newArray(int size) { return new EventsMutationsModels$ChangeSubscriptionMutationModel[size]; }
}
