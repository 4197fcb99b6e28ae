/*
 * Parcelable.Creator for GroupModel: createFromParcel rebuilds one through its (Parcel, byte)
 * constructor with a zero marker byte, and newArray returns a typed array of the requested length
 * with every element null.
 */
package com.facebook.groupcommerce.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel[i];
  }
}
