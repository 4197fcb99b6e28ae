/*
 * Feed unit extra kept by the commerce sale stories feed unit. It adds no state of its own, so
 * parcel reading is left to FeedUnitExtra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra extends FeedUnitExtra
{
  /**
   * Android finds this field by name when unparcelling, so it must stay public, static and named
   * CREATOR.
   */
  public static final Parcelable.Creator<GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra> CREATOR = new GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra$1();

  public GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra()
  {
  }

  protected GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra(Parcel source)
  {
    // Only the parent's state is read from the parcel.
    super(source);
  }
}
