/*
 * Android parcel creator for GraphQLPeopleYouShouldFollowFeedUnitItem: createFromParcel hands the
 * source to the item's two-argument constructor, and newArray builds the typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPeopleYouShouldFollowFeedUnitItem$1 implements Parcelable.Creator<GraphQLPeopleYouShouldFollowFeedUnitItem> {
  
  @Override
  public final GraphQLPeopleYouShouldFollowFeedUnitItem createFromParcel(Parcel source) {
    return new GraphQLPeopleYouShouldFollowFeedUnitItem(source, (byte) 0);
  };
  
  @Override
  public final GraphQLPeopleYouShouldFollowFeedUnitItem[] newArray(int size) {
    return new GraphQLPeopleYouShouldFollowFeedUnitItem[size];
  }
}
