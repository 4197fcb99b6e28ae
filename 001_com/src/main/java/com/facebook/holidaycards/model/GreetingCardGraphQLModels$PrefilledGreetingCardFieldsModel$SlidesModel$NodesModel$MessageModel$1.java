/*
 * Parcelable creator for a slide's message text model; createFromParcel passes the parcel, plus a
 * byte that only picks the package-visible constructor, to build the model from its single string,
 * and newArray allocates a typed array.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$1
  implements Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel>
{
  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel createFromParcel(Parcel parcel)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel(parcel, (byte)0);
  }

  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel[] newArray(int size)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel[size];
  }
}
