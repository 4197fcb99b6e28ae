/*
 * Parcelable creator for the template model; createFromParcel passes a dummy byte to reach the
 * package-visible constructor, which reads the id string, and newArray returns an array of nulls
 * of the given size.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$1
  implements Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel>
{
  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel createFromParcel(Parcel parcel)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(parcel, (byte)0);
  }

  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel[] newArray(int size)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel[size];
  }
}
