/*
 * Parcelable creator for the eligible-hubs model. The top-level query model reaches it through
 * Parcel.readParcelable. createFromParcel delegates to the model's (Parcel, byte) constructor, and
 * newArray returns a typed array of the requested length.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$1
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
  
  private static ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel fromParcel(Parcel parcel)
  {
    // The byte only picks the package-private constructor; it forwards to the private one, which
    // reads the node list.
    return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(parcel, (byte) 0);
  }
  
  private static ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel[] newModelArray(int size)
  {
    return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel[size];
  }
}
