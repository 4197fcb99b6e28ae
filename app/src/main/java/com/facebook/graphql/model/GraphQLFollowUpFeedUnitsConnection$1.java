/*
 * Android Parcelable creator for the connection model: it rebuilds an instance from a parcel
 * through the package-private constructor and allocates typed arrays for the platform.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFollowUpFeedUnitsConnection$1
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
    return newConnectionArray(size);
  }

  private static GraphQLFollowUpFeedUnitsConnection fromParcel(Parcel parcel)
  {
    // The byte argument only selects the package-visible overload; that constructor never reads
    // its value.
    return new GraphQLFollowUpFeedUnitsConnection(parcel, (byte)0);
  }

  private static GraphQLFollowUpFeedUnitsConnection[] newConnectionArray(int size)
  {
    return new GraphQLFollowUpFeedUnitsConnection[size];
  }
}
