/*
 * Parcelable creator for LargeImageModel: createFromParcel rebuilds one model by reading its uri
 * string from the parcel, and newArray allocates an array; both delegate to the private static
 * helpers below.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel$1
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
  
  private static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel createModel(Parcel parcel)
  {
    // The 0 marker selects the package-private constructor, which forwards to the private Parcel
    // one.
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel(parcel, (byte) 0);
  }
  
  private static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel[] createArray(int size)
  {
    // Elements start as null; a negative size throws NegativeArraySizeException.
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel[size];
  }
}
