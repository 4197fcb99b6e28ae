/*
 * Parcelable creator that rebuilds the fetch-query model from a parcel and allocates typed arrays
 * of it for the Android Parcel machinery.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$1
    implements Parcelable.Creator<GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel>
{
  @Override
  public final GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel createFromParcel(Parcel parcel)
  {
    // The byte argument only selects the package-visible constructor, which delegates to the
    // private parcel constructor.
    return new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(parcel, (byte)0);
  }

  @Override
  public final GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel[] newArray(int size)
  {
    return new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel[size];
  }
}
