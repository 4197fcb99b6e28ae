/*
 * Holds the picked ids as an immutable list and carries them through a Parcel, so a picker's
 * choice survives a saved instance state or an argument Bundle.
 */
package com.facebook.groups.memberpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The people picked in the member picker, by id, in the order they were picked.
 */
public class MemberPickerFragment$State implements Parcelable {
  public static final Parcelable.Creator<MemberPickerFragment$State> CREATOR =
      new Parcelable.Creator<MemberPickerFragment$State>() {
        @Override
        public MemberPickerFragment$State createFromParcel(Parcel parcel) {
          // readStringList fills a list it is given, so an empty mutable list is made first and
          // then copied into an immutable one.
          List<String> ids = new ArrayList<String>();
          parcel.readStringList(ids);
          return new MemberPickerFragment$State(ImmutableList.copyOf(ids));
        }

        @Override
        public MemberPickerFragment$State[] newArray(int size) {
          return new MemberPickerFragment$State[size];
        }
      };

  private final ImmutableList<String> selectedIds;

  public MemberPickerFragment$State(ImmutableList<String> selectedIds) {
    this.selectedIds = selectedIds;
  }

  public final ImmutableList<String> getSelectedIds() {
    return selectedIds;
  }

  /** Other name of getSelectedIds. */
  public final ImmutableList<String> a() {
    return getSelectedIds();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes the same single string list that createFromParcel reads back, so the two must change
    // together.
    parcel.writeStringList(selectedIds);
  }
}
