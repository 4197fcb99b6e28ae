/*
 * Per-unit extra state for the throwback promotion feed unit that adds no fields to FeedUnitExtra;
 * the no-argument constructor makes an empty extra, the parcel constructor lets the superclass
 * restore its state, and CREATOR rebuilds it from a parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra extends FeedUnitExtra {
   public static final Parcelable.Creator<GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra> CREATOR = new GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra$1();

   public GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra() {
   }

   protected GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra(Parcel parcel) {
      super(parcel);
   }
}
