/*
 * Parcelable creator for a single photo node; createFromParcel builds the model through its
 * package-visible constructor, which reads id, url and then the nested image, and newArray
 * allocates an array of that type with the given size for the framework's bulk unparcelling.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$1
  implements Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel>
{
  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel createFromParcel(Parcel parcel)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(parcel, (byte)0);
  }

  @Override
  public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel[] newArray(int size)
  {
    return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel[size];
  }
}
