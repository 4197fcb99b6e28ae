/*
 * Rebuilds an edges model of the search results from a Parcel and allocates arrays of it, meeting
 * the raw Parcelable.Creator interface through two public methods that forward to private static
 * helpers.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$1 implements Parcelable.Creator {
  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel createEdgesFromParcel(Parcel in) {
    // A new instance is returned on every call, since nothing is cached, and the parcel's read
    // order has to match the order in which the model was written.
    return new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel(in, (byte) 0);
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel[] newEdgesArray(int size) {
    return new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createEdgesFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newEdgesArray(size);
  }
}
