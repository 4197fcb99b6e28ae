/*
 * Supplies the Parcelable.Creator that rebuilds
 * ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel objects from a Parcel and allocates
 * arrays of them, sending each call through a private static helper.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$1 implements Parcelable.Creator {
  ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$1() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return createModel(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return createModelArray(size);
  }
  
  private static ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel createModel(Parcel parcel)
  {
    // The byte argument only selects the two-argument constructor; its value is not otherwise used
    // here.
    return new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel(parcel, (byte) 0);
  }
  
  private static ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel[] createModelArray(int size)
  {
    return new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel[size];
  }
}
