/*
 * Android Parcelable.Creator for the taggable suggestions model: createFromParcel passes the
 * parcel and a byte 0 to the model's constructor, and newArray returns an empty typed array of the
 * requested length.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Creator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(paramParcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel[paramInt];
  }
}
