package com.facebook.widget.viewpager;

import android.support.v4.view.ViewPager;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Composite listener which manages multiple OnPageChangeListener
 * instances as if they were a single listener.  In the case one of the listeners
 * throws an exception, other listeners will not receive the notification.
 */
public class CompositeOnPageChangeListener implements ViewPager.OnPageChangeListener {

  /**
   * Listeners are called in insertion order; duplicates are kept and notified once per entry.
   */
  private final ArrayList<ViewPager.OnPageChangeListener> listeners =
      new ArrayList<ViewPager.OnPageChangeListener>();

  public CompositeOnPageChangeListener() {
  }

  public CompositeOnPageChangeListener(ImmutableList<ViewPager.OnPageChangeListener> listeners) {
    this();
    // The given list is copied, so later changes go through addListener only.
    this.listeners.addAll(listeners);
  }

  public final void addListener(ViewPager.OnPageChangeListener listener) {
    listeners.add(listener);
  }

  @Override
  public final void onPageScrolled(
      int position,
      float positionOffset,
      int positionOffsetPixels) {
    // An exception from one listener stops the loop, so later listeners miss this event.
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
