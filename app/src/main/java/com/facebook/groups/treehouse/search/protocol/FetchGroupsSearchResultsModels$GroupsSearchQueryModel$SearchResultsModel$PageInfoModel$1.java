/*
 * Recreates the search results page info model from a Parcel and allocates arrays of it for
 * Android's parcel machinery, with each Parcelable.Creator method delegating to a private static
 * helper.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$1 implements Parcelable.Creator {
  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel createPageInfoFromParcel(Parcel in) {
    return new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel(in, (byte) 0);
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel[] newPageInfoArray(int size) {
    // The slots start as null, and a negative size throws NegativeArraySizeException; for example,
    // a size of 2 yields two empty slots of the page info model type.
    return new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createPageInfoFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newPageInfoArray(size);
  }
}
