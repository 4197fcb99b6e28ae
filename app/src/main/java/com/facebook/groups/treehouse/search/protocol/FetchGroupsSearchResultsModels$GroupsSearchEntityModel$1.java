/*
 * Rebuilds a groups search entity model from an Android Parcel and allocates typed arrays of it,
 * the two hooks the raw Parcelable.Creator interface requires; each public override only delegates
 * to a private static helper.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$1 implements Parcelable.Creator {
  private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel createEntityFromParcel(Parcel in) {
    return new FetchGroupsSearchResultsModels$GroupsSearchEntityModel(in, (byte) 0);
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel[] newEntityArray(int size) {
    return new FetchGroupsSearchResultsModels$GroupsSearchEntityModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createEntityFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    // A size of 3 yields three null slots, and a negative size throws NegativeArraySizeException.
    return newEntityArray(size);
  }
}
