/*
 * Feed-unit extra attached to the throwback promotion unit and written last in that unit's Parcel;
 * it adds no state beyond FeedUnitExtra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra extends FeedUnitExtra
{
  public static final Parcelable.Creator<GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra> CREATOR = new GeneratedGraphQLGoodwillThrowbackPromotionFeedUnitExtraCreator();

  public GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra()
  {
  }

  /**
   * Passes the Parcel straight to FeedUnitExtra's constructor, since this subclass has no fields
   * of its own to read.
   */
  protected GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra(Parcel parcel)
  {
    super(parcel);
  }
}
