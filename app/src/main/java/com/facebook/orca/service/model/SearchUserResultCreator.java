/*
 * Acts as the Parcelable creator for SearchUserResult: createFromParcel turns a parcel into one
 * instance, and newArray returns an empty array of the given length, both by way of private static
 * helpers.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserResultCreator
  implements Parcelable.Creator<SearchUserResult>
{
  public final SearchUserResult createFromParcel(Parcel paramParcel)
  {
    return create(paramParcel);
  }

  public final SearchUserResult[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }

  private static SearchUserResult create(Parcel paramParcel)
  {
    return new SearchUserResult(paramParcel, (byte) 0);
  }

  private static SearchUserResult[] createArray(int paramInt)
  {
    return new SearchUserResult[paramInt];
  }
}
