package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the suggestions query model, through its constructor that takes a byte
 * tag.
 */
final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(paramParcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel[paramInt];
  }
}
