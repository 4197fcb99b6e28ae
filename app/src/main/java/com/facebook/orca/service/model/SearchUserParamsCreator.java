/*
 * Serves as the Parcelable creator for SearchUserParams: createFromParcel builds one instance from
 * a parcel, and newArray allocates an empty array of the requested size, each through a private
 * static helper.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserParamsCreator
  implements Parcelable.Creator<SearchUserParams>
{
  public final SearchUserParams createFromParcel(Parcel paramParcel)
  {
    return create(paramParcel);
  }

  public final SearchUserParams[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }

  private static SearchUserParams create(Parcel paramParcel)
  {
    return new SearchUserParams(paramParcel, (byte) 0);
  }

  private static SearchUserParams[] createArray(int paramInt)
  {
    return new SearchUserParams[paramInt];
  }
}
