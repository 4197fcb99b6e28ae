/*
 * Turns a Parcel back into the search results model and builds typed arrays of it; the public
 * overrides exist for Android's raw Parcelable.Creator contract and simply call private static
 * helpers.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$1 implements Parcelable.Creator {
  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel createSearchResultsFromParcel(Parcel in) {
    return new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel(in, (byte) 0);
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel[] newSearchResultsArray(int size) {
    return new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createSearchResultsFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array's runtime type is the search results model rather than Object, so callers can cast
    // it to that array type without an error.
    return newSearchResultsArray(size);
  }
}
