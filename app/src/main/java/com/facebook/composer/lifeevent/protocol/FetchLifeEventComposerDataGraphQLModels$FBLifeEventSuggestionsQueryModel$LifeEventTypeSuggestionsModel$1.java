/*
 * Parcelable creator for the suggestion model: createFromParcel calls the package-private
 * constructor, which forwards to the private Parcel reader, and newArray returns a typed array of
 * the given size with all entries null.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return createFromParcelHelper(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return newArrayHelper(paramInt);
  }
  
  private static FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel createFromParcelHelper(Parcel paramParcel)
  {
    // The byte value is ignored; it only selects the constructor that this class can reach.
    return new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel(paramParcel, (byte) 0);
  }
  
  private static FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel[] newArrayHelper(int paramInt)
  {
    return new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel[paramInt];
  }
}
