/*
 * Carries a dialog's display context name across parcels and compares contexts by that name alone.
 */
package com.facebook.iorg.common.zero.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a free-data dialog is shown, kept in the dialog fragment's arguments. */
public class IorgDialogDisplayContext implements Parcelable {
  /**
   * Rebuilds a context from the single string that writeToParcel writes, so both must keep to one
   * string field in the same order.
   */
  public static final Parcelable.Creator<IorgDialogDisplayContext> CREATOR =
      new Parcelable.Creator<IorgDialogDisplayContext>() {
        @Override
        public IorgDialogDisplayContext createFromParcel(Parcel in) {
          return new IorgDialogDisplayContext(in.readString());
        }

        @Override
        public IorgDialogDisplayContext[] newArray(int size) {
          return new IorgDialogDisplayContext[size];
        }
      };

  public final String name;

  public IorgDialogDisplayContext(String name) {
    this.name = name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
  }

  @Override
  public boolean equals(Object o) {
    // Two contexts with null names count as equal, and hashCode below agrees, so removing one from
    // a list matches by name.
    return o instanceof IorgDialogDisplayContext
        && java.util.Objects.equals(name, ((IorgDialogDisplayContext) o).name);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(name);
  }
}
