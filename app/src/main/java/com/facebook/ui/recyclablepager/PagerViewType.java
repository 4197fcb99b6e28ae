package com.facebook.ui.recyclablepager;

import android.content.Context;
import android.view.View;

/**
 * Makes the pages of one kind for a recyclable pager, and reports which View class they are, so
 * that pages of the same type can be reused. Implementations give each member under its full or
 * its short name; the full one hands on to the short one.
 */
public interface PagerViewType<V extends View> {

  default View createView(Context context) {
    return a(context);
  }

  default View a(Context context) {
    throw new UnsupportedOperationException(getClass().getName() + " makes no page");
  }

  default Class getViewClass() {
    return a();
  }

  default Class a() {
    throw new UnsupportedOperationException(getClass().getName() + " names no page class");
  }
}
