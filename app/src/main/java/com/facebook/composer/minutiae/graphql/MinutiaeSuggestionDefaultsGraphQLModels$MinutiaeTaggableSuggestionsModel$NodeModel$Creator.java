/*
 * Parcelable.Creator for the suggestion node model: createFromParcel goes through the node's
 * package-visible constructor, which ignores the byte and reads the three children in order, and
 * newArray allocates a typed array.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Creator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(paramParcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel[paramInt];
  }
}
