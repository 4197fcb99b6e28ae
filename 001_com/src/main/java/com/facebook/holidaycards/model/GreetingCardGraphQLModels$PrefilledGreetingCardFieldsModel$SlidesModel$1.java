/*
 * Parcelable creator for the slides connection; createFromParcel goes through the package-visible
 * constructor, which reads the list of slide nodes, and newArray returns a typed array of the
 * given length.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$1
  implements Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel>
{
  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel createFromParcel(Parcel parcel)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel(parcel, (byte)0);
  }

  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel[] newArray(int size)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel[size];
  }
}
