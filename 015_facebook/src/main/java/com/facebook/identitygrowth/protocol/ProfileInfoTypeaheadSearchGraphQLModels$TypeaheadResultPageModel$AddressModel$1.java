/*
 * Parcelable creator for the address model. createFromParcel builds an address from the parcel
 * through the package-private (Parcel, byte) constructor. newArray returns a typed, all-null array
 * of the given size.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$1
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
  
  private static ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel fromParcel(Parcel parcel)
  {
    // The byte argument only selects the package-private constructor and is ignored; it forwards
    // to the private Parcel constructor.
    return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(parcel, (byte) 0);
  }
  
  private static ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel[] newModelArray(int size)
  {
    return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel[size];
  }
}
