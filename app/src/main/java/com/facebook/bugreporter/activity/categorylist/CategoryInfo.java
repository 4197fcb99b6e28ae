/*
 * Holds one bug-report category as an immutable value with an id, a public flag and two names, and
 * moves it between components as a Parcelable. Employees see the internal name and everyone else
 * sees the display name.
 */
package com.facebook.bugreporter.activity.categorylist;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a category in the bug report category list.
 */
@Immutable
public class CategoryInfo implements Parcelable {
  public static final Parcelable.Creator<CategoryInfo> CREATOR = new Parcelable.Creator() {
    public final Object createFromParcel(Parcel parcel) {
      return new CategoryInfo(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
      return new CategoryInfo[i];
    }
  };

  private final String internalName;
  private final String displayName;
  private final long id;
  private final boolean isPublic;  // category that will be shown to public

  CategoryInfo(Parcel source, byte unused) {
    this(source);
  }

  private CategoryInfo(String displayName, long id, boolean isPublic) {
    this(displayName, displayName, id, isPublic);
  }

  private CategoryInfo(String internalName, String displayName, long id, boolean isPublic) {
    this.internalName = internalName;
    this.displayName = displayName;
    this.id = id;
    this.isPublic = isPublic;
  }

  /**
   * Only TriState.YES selects internalName; NO and an unknown state both fall back to displayName.
   */
  public final String getName(TriState employeeState) {
    return (TriState.YES.equals(employeeState) ? internalName : displayName);
  }

  public final long getId() {
    return id;
  }

  public final boolean isPublic() {
    return isPublic;
  }

  /**
   * Fields are read in the exact order writeToParcel writes them: two strings, a long, then a
   * one-element boolean array. Changing either side alone would misalign every later field.
   */
  private CategoryInfo(Parcel source) {
    internalName = source.readString();
    displayName = source.readString();
    id = source.readLong();
    boolean[] readBooleans = new boolean[1];
    source.readBooleanArray(readBooleans);
    isPublic = readBooleans[0];
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(internalName);
    dest.writeString(displayName);
    dest.writeLong(id);
    dest.writeBooleanArray(new boolean[] { isPublic });
  }

  /**
   * Uses the one name as both the internal and the display name and marks the category public, so
   * it is shown to every user.
   */
  public static CategoryInfo create(String name, long id) {
    return new CategoryInfo(name, id, true);
  }
}
