/*
 * Per-unit extra for GraphQLPeopleYouMayKnowFeedUnit that adds no fields to FeedUnitExtra. Its
 * Parcel creator lets the feed unit write it and restore it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra extends FeedUnitExtra {
  public static final Parcelable.Creator<GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra> CREATOR = new Parcelable.Creator() {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      return new GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
      return new GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra[i];
    }
  };

  public GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra() {
  }

  /**
   * All Parcel reading is left to FeedUnitExtra, because this class declares no state of its own.
   */
  protected GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra(Parcel parcel) {
    super(parcel);
  }
}
