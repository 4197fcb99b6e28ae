/*
 * Per-unit extra state that declares nothing of its own: all its data lives in FeedUnitExtra, and
 * its Parcel constructor leaves the reading to that superclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra
  extends FeedUnitExtra
{
  /**
   * The creator the platform looks up when rebuilding this extra from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra> CREATOR = new GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra$1();
  
  public GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra() {}
  
  protected GraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra(Parcel parcel)
  {
    super(parcel);
  }
}
