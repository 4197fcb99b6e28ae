package com.facebook.groups.widget.tabbar;

import android.view.View;

/**
 * Switches the pager to the clicked tab, unless the indicator's tab click listener handles the
 * click itself.
 */
class GroupsTabBarIndicator$1 implements View.OnClickListener {
  final GroupsTabBarIndicator indicator;

  GroupsTabBarIndicator$1(GroupsTabBarIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public void onClick(View view) {
    int index = ((GroupsTabBarIndicatorView) view).getIndex();
    GroupsTabBarIndicator$OnTabClickListener listener = indicator.tabClickListener;
    if (listener == null || !listener.onClick(index)) {
      indicator.setCurrentItem(index);
    }
  }
}
