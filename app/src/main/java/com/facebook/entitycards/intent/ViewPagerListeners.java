/*
 * Forwards every page-change callback to a fixed list of listeners, so several listeners can be
 * attached through one.
 */
package com.facebook.entitycards.intent;

import android.support.v4.view.ViewPager;

import com.google.common.collect.ImmutableList;

public class ViewPagerListeners
    implements ViewPager.OnPageChangeListener {
  private final ImmutableList<ViewPager.OnPageChangeListener> listeners;

  public ViewPagerListeners(ImmutableList<ViewPager.OnPageChangeListener> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Each listener is called in list order with the unchanged arguments; the a and b methods
    // below do the same.
    for (ViewPager.OnPageChangeListener listener : listeners) {
      listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public final void a(int value) {
    for (ViewPager.OnPageChangeListener listener : listeners) {
      listener.a(value);
    }
  }

  @Override
  public final void b(int value) {
    for (ViewPager.OnPageChangeListener listener : listeners) {
      listener.b(value);
    }
  }
}
