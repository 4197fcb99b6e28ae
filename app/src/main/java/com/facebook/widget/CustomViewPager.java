/*
 * Wraps ViewPager with a switch that, when off, stops it from intercepting or handling touches, so
 * the user cannot swipe. setCurrentItem, called through goToItem, still changes pages from code.
 * The DisableableView methods only flip that switch.
 */
package com.facebook.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The app's view pager: goes to a page with or without scrolling, and can stop the user from
 * swiping between pages.
 */
public class CustomViewPager extends ViewPager implements DisableableView {

  private boolean isSwipingEnabled = true;

  public CustomViewPager(Context context) {
    super(context);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void goToItem(int item, boolean useScroll) {
    setCurrentItem(item, useScroll);
  }

  public void b(int item, boolean useScroll) {
    goToItem(item, useScroll);
  }

  public void setIsSwipingEnabled(boolean isSwipingEnabled) {
    this.isSwipingEnabled = isSwipingEnabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // The && short-circuits, so while swiping is off the pager's own handling never runs and false
    // is returned, leaving the event unconsumed.
    return isSwipingEnabled && super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return isSwipingEnabled && super.onTouchEvent(event);
  }

  @Override
  public void disable() {
    setIsSwipingEnabled(false);
  }

  @Override
  public void enable() {
    setIsSwipingEnabled(true);
  }
}
