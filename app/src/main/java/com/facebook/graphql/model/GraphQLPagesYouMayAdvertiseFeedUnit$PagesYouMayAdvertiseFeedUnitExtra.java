/*
 * Holds per-unit extra state for the pages-you-may-advertise feed unit. It adds nothing to
 * FeedUnitExtra beyond what Android's Parcelable contract needs to rebuild this exact subtype from
 * a parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra extends FeedUnitExtra {

  /**
   * Android looks up this static CREATOR field to rebuild instances of this class, and it hands
   * the parcel to the protected constructor.
   */
  public static final Parcelable.Creator<GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra> CREATOR =
      new Parcelable.Creator<GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra>() {
        @Override
        public GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra createFromParcel(Parcel in) {
          return new GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra(in);
        }

        @Override
        public GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra[] newArray(int size) {
          return new GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra[size];
        }
      };

  /**
   * This empty instance is what the feed unit creates when its buffer has no stored extra.
   */
  public GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra() { }

  /**
   * All reading is left to FeedUnitExtra, so its read order must match what its writer wrote.
   */
  protected GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra(Parcel in) {
    super(in);
  }
}
