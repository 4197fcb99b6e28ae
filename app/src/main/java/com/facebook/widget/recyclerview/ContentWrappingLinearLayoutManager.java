package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical linear layout manager for a recycler view whose height wraps its items, for lists
 * placed inside other scrolling content. The recycler view's measuring lays the items out in the
 * room its spec gives and takes their extent when the spec is not exact.
 */
public class ContentWrappingLinearLayoutManager extends LinearLayoutManager {

  public ContentWrappingLinearLayoutManager(Context context) {
    super(context);
  }
}
