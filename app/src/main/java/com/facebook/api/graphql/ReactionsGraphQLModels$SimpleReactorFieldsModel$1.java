/*
 * Supplies the Parcelable.Creator for ReactionsGraphQLModels$SimpleReactorFieldsModel, used as
 * that model's CREATOR field. createFromParcel rebuilds one model from a Parcel, and newArray
 * allocates an empty typed array of the requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$SimpleReactorFieldsModel$1 implements Parcelable.Creator {
  ReactionsGraphQLModels$SimpleReactorFieldsModel$1() {}
  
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
  
  private static ReactionsGraphQLModels$SimpleReactorFieldsModel createModel(Parcel parcel)
  {
    // The byte only picks the package-visible constructor, which forwards to the private Parcel
    // constructor that reads the single count int.
    return new ReactionsGraphQLModels$SimpleReactorFieldsModel(parcel, (byte) 0);
  }
  
  private static ReactionsGraphQLModels$SimpleReactorFieldsModel[] createModelArray(int size)
  {
    return new ReactionsGraphQLModels$SimpleReactorFieldsModel[size];
  }
}
