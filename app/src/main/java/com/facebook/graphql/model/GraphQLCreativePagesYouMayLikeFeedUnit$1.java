/*
 * Parcelable.Creator for the creative pages feed unit: it rebuilds one unit from a Parcel through
 * the package-visible constructor and allocates typed arrays of a given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLCreativePagesYouMayLikeFeedUnit$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new GraphQLCreativePagesYouMayLikeFeedUnit(parcel, (byte) 0);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new GraphQLCreativePagesYouMayLikeFeedUnit[size];
  }
}
