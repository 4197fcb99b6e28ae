/*
 * Parcelable creator for the profile picture model. createFromParcel rebuilds the model from a
 * parcel through its package-private (Parcel, byte) constructor. newArray allocates a typed,
 * all-null array of the requested size for the framework's array unparcelling.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel$1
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
  
  private static ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel fromParcel(Parcel parcel)
  {
    // The zero byte is a dummy argument that selects the package-private constructor; its value is
    // not read.
    return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel(parcel, (byte) 0);
  }
  
  private static ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel[] newModelArray(int size)
  {
    return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel[size];
  }
}
