/*
 * Parcelable creator for one slide node; createFromParcel routes through the package-visible
 * constructor, which reads slide type, title, message and photos in that order, and newArray
 * allocates a typed array.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$1
  implements Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel>
{
  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel createFromParcel(Parcel parcel)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel(parcel, (byte)0);
  }

  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel[] newArray(int size)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel[size];
  }
}
