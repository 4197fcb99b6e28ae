package com.facebook.widget.hscrollrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The layout manager of a horizontally scrolling list: items laid out left to right.
 */
public class HScrollLinearLayoutManager extends LinearLayoutManager {

  @Inject
  public HScrollLinearLayoutManager(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
  }

  public static HScrollLinearLayoutManager fromInjector(InjectorLike injector) {
    return new HScrollLinearLayoutManager(injector.getInstance(Context.class));
  }

  /** setOrientation, as the short name. */
  public void b(int orientation) {
    setOrientation(orientation);
  }
}
