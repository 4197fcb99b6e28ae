/*
 * Parcelable creator that rebuilds the feed unit extra from a parcel and allocates typed arrays of
 * it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra$1
  implements Parcelable.Creator<GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra>
{
  @Override
  public final GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra createFromParcel(Parcel source)
  {
    // Reading is delegated to the extra's parcel constructor.
    return new GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra(source);
  }

  @Override
  public final GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra[] newArray(int size)
  {
    // Android uses this for typed arrays; the slots start out null.
    return new GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra[size];
  }
}
