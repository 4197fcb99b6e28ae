/*
 * Parcelable.Creator for GroupOwnerAuthoredStoriesModel: createFromParcel calls the model's
 * (Parcel, byte) constructor with marker 0, so the model reads its own fields. newArray allocates
 * a typed array of length i.
 */
package com.facebook.groupcommerce.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel[i];
  }
}
