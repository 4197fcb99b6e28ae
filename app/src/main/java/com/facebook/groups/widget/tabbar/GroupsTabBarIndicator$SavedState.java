package com.facebook.groups.widget.tabbar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Carries the indicator's current tab across a state save and restore.
 */
class GroupsTabBarIndicator$SavedState extends View.BaseSavedState {
  public static final Creator<GroupsTabBarIndicator$SavedState> CREATOR =
      new Creator<GroupsTabBarIndicator$SavedState>() {
        @Override
        public GroupsTabBarIndicator$SavedState createFromParcel(Parcel in) {
          return new GroupsTabBarIndicator$SavedState(in);
        }

        @Override
        public GroupsTabBarIndicator$SavedState[] newArray(int size) {
          return new GroupsTabBarIndicator$SavedState[size];
        }
      };

  int currentItem;

  GroupsTabBarIndicator$SavedState(Parcelable superState) {
    super(superState);
  }

  private GroupsTabBarIndicator$SavedState(Parcel in) {
    super(in);
    // Read in the order writeToParcel wrote: the super state first, then the tab.
    this.currentItem = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.currentItem);
  }
}
