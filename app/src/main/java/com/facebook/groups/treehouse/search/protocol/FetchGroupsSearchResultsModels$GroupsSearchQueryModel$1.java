/*
 * Recreates the groups search query model from a Parcel and allocates arrays of it for Android's
 * Parcelable machinery, with both creator methods delegating to private static helpers.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$1 implements Parcelable.Creator {
  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel createQueryFromParcel(Parcel in) {
    // The byte argument selects the constructor overload that reads from a Parcel, and every call
    // returns a new instance.
    return new FetchGroupsSearchResultsModels$GroupsSearchQueryModel(in, (byte) 0);
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel[] newQueryArray(int size) {
    return new FetchGroupsSearchResultsModels$GroupsSearchQueryModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createQueryFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newQueryArray(size);
  }
}
