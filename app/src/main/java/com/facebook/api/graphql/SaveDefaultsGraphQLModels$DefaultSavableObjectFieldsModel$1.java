/*
 * Both creator methods delegate to private static helpers that return the concrete model type
 * rather than Object.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable factory for the savable object model, reached through its CREATOR field.
 */
final class SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return unparcel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel unparcel(Parcel source) {
    // The model's own constructor reads the parcel; this creator only passes the parcel to it
    // along with a byte 0.
    return new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel(source, (byte) 0);
  }

  private static SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel[] createArray(int size) {
    // Each entry starts out null, as in any new Java object array.
    return new SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel[size];
  }
}
