/*
 * Parcelable creator for the glyph model. createFromParcel rebuilds a model through its parcel
 * constructor, and newArray allocates typed arrays.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel. */
class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel> {
  @Override
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel createFromParcel(Parcel parcel) {
    // The (byte) 0 argument selects the constructor taking a Parcel and a byte.
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel(parcel, (byte) 0);
  }

  @Override
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel[] newArray(int size) {
    // Returns an array of the requested size with every slot null.
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel[size];
  }
}
