/*
 * Creates dashboard section models from a Parcel through the package-private constructor, whose
 * byte argument only selects that overload; newArray allocates a typed model array of the
 * requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveDefaultsGraphQLModels$SavedDashboardSectionModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static SaveDefaultsGraphQLModels$SavedDashboardSectionModel fromParcel(Parcel parcel) {
    return new SaveDefaultsGraphQLModels$SavedDashboardSectionModel(parcel, (byte) 0);
  }

  private static SaveDefaultsGraphQLModels$SavedDashboardSectionModel[] newModelArray(int size) {
    return new SaveDefaultsGraphQLModels$SavedDashboardSectionModel[size];
  }
}
