/*
 * Immutable value holding a search pivot's id, display name and type. It is created through
 * SearchPivotSpec$Builder and written to a Parcel as three strings, which SearchPivotSpec$1 reads
 * back in the same order.
 */
package com.facebook.search.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchPivotSpec implements Parcelable {
  public static final Creator<SearchPivotSpec> CREATOR = new SearchPivotSpec$1();

  private final String id;
  private final String displayName;
  private final SearchPivotType pivotType;

  /**
   * Called from the builder's build(); the byte argument is unused.
   */
  SearchPivotSpec(SearchPivotSpec$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Checking each field for null means a built spec holds all three values, and writeToParcel
   * relies on this when it calls pivotType.name().
   */
  private SearchPivotSpec(SearchPivotSpec$Builder builder) {
    this.id = Preconditions.checkNotNull(builder.getId());
    this.displayName = Preconditions.checkNotNull(builder.getDisplayName());
    this.pivotType = Preconditions.checkNotNull(builder.getPivotType());
  }

  public static SearchPivotSpec$Builder builder() {
    return new SearchPivotSpec$Builder((byte) 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(id);
    parcel.writeString(displayName);
    // The type is stored by constant name, so renaming a SearchPivotType constant breaks reading
    // parcels written before the rename.
    parcel.writeString(pivotType.name());
  }
}
