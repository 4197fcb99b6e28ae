/*
 * Parcelable.Creator for the activity icon model: createFromParcel rebuilds the model by reading
 * its single large-image child from the parcel, and newArray returns an empty typed array of the
 * requested length.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Creator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(paramParcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel[paramInt];
  }
}
