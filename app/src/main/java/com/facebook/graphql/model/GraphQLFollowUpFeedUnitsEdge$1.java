/*
 * Android Parcelable creator for the edge model: it rebuilds an instance through the
 * package-private parcel constructor and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFollowUpFeedUnitsEdge$1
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
    return newEdgeArray(size);
  }

  private static GraphQLFollowUpFeedUnitsEdge fromParcel(Parcel parcel)
  {
    // The byte only selects the package-visible overload, and its value is never read.
    return new GraphQLFollowUpFeedUnitsEdge(parcel, (byte)0);
  }

  private static GraphQLFollowUpFeedUnitsEdge[] newEdgeArray(int size)
  {
    return new GraphQLFollowUpFeedUnitsEdge[size];
  }
}
