/*
 * Parcelable creator for the large-icon image model. createFromParcel rebuilds a model through its
 * parcel constructor, and newArray allocates typed arrays.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel. */
class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel> {
  @Override
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel createFromParcel(Parcel parcel) {
    // The (byte) 0 argument selects the model's constructor taking a Parcel and a byte.
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(parcel, (byte) 0);
  }

  @Override
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel[] newArray(int size) {
    // The new array holds only nulls; callers fill its slots.
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel[size];
  }
}
