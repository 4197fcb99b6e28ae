/*
 * Parcelable creator for the typeahead result page model. createFromParcel passes the parcel to
 * the model's package-private (Parcel, byte) constructor. newArray allocates a typed model array
 * of the requested size, returned as Object[] because the creator interface is used raw.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return newModelArray(size);
  }
  
  private static ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel fromParcel(Parcel parcel)
  {
    return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel(parcel, (byte) 0);
  }
  
  private static ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel[] newModelArray(int size)
  {
    return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel[size];
  }
}
