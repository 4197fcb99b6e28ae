/*
 * Parcelable creator for FocusModel: createFromParcel rebuilds one model by reading its two
 * doubles from the parcel, and newArray allocates an array; both delegate to the private static
 * helpers below.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return createModel(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
  
  private static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel createModel(Parcel parcel)
  {
    // The 0 marker selects the package-private constructor, which forwards to the private Parcel
    // one.
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel(parcel, (byte) 0);
  }
  
  private static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel[] createArray(int size)
  {
    // Elements start as null; a negative size throws NegativeArraySizeException.
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel[size];
  }
}
