/*
 * Rebuilds PageInfoModel instances from a Parcel and sizes arrays of them for Android's Parcelable
 * mechanism; the model's CREATOR field holds this object.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The byte 0 only selects the package-private constructor, which reads the parcel.
    return new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel(parcel, (byte) 0);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel[size];
  }
}
