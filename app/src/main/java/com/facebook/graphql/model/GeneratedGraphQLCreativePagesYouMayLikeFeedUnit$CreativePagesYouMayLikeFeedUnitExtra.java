/*
 * Extra data attached to one feed unit, adding nothing to FeedUnitExtra but its own type and
 * creator. A unit either builds an empty one or takes one from its buffer, and the parcel
 * constructor hands all reading to FeedUnitExtra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra extends FeedUnitExtra
{
  public static final Parcelable.Creator<GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra> CREATOR = new GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra$1();

  public GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra()
  {
  }

  protected GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra(Parcel parcel)
  {
    super(parcel);
  }
}
