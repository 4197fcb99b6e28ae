package com.facebook.groups.widget.tabbar;

import android.support.v4.view.ViewPager;

import javax.annotation.Nullable;

/**
 * Hands the pager's page changes on to the listener set on the indicator, when there is one. The
 * indicator is the pager's only listener, so this is how others still hear of page changes.
 */
class GroupsTabBarIndicator$OptionalOnPageChangeListener implements ViewPager.OnPageChangeListener {
  @Nullable private ViewPager.OnPageChangeListener listener;

  final void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public final void b(int state) {
    if (listener != null) {
      listener.b(state);
    }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (listener != null) {
      listener.a(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public final void a(int position) {
    if (listener != null) {
      listener.a(position);
    }
  }
}
