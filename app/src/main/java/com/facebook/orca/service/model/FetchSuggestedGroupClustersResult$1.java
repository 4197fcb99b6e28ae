/*
 * Parcelable creator that rebuilds FetchSuggestedGroupClustersResult objects from a parcel and
 * makes typed arrays of them.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchSuggestedGroupClustersResult$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The byte only selects the package-visible constructor.
    return new FetchSuggestedGroupClustersResult(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new FetchSuggestedGroupClustersResult[size];
  }
}
