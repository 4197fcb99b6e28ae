/*
 * Parcelable creator for the creator's friends model: createFromParcel hands the parcel to the
 * model's (Parcel, byte) constructor, which reads back the single count, and newArray allocates a
 * typed array of the requested size.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parcelToModel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel parcelToModel(Parcel parcel) {
    return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel(parcel, (byte) 0);
  }

  private static ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel[] newModelArray(int size) {
    // Slots start null.
    return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel[size];
  }
}
