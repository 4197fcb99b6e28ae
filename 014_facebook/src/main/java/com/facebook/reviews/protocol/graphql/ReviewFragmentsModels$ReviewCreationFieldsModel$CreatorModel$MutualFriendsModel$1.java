/*
 * Parcelable creator for the creator's mutual-friends model: createFromParcel rebuilds a model
 * through its (Parcel, byte) constructor, passing byte 0, and newArray allocates a typed array of
 * the requested size; both forward to private static helpers.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parcelToModel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel parcelToModel(Parcel parcel) {
    return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(parcel, (byte) 0);
  }

  private static ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel[] newModelArray(int size) {
    // Slots start null.
    return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel[size];
  }
}
