/*
 * Creates title models from a Parcel through the package-private constructor, whose byte argument
 * only selects that overload; newArray returns a typed title model array of the given size with
 * every slot null.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel fromParcel(Parcel parcel) {
    return new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel(parcel, (byte) 0);
  }

  private static SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel[] newModelArray(int size) {
    return new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel[size];
  }
}
