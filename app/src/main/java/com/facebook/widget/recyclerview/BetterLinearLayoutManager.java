package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The app's linear layout manager for recycler views, vertical unless an orientation is given.
 */
public class BetterLinearLayoutManager extends LinearLayoutManager {

  public BetterLinearLayoutManager(Context context) {
    super(context);
  }

  public BetterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }
}
