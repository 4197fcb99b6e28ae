package com.facebook.feed.ui.rowtype;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One kind of row in a feed list. The adapters hand each row type to the view factory, which asks
 * it for a new view; rows of one type share recycled views.
 */
public abstract class FeedRowType {

  /**
   * Creates a new view of this type in the parent's context. By default the view class given by
   * {@link #getViewClass()} is built through its Context constructor.
   */
  public View createView(ViewGroup parent) {
    Class viewClass = getViewClass();
    if (viewClass == null) {
      throw new IllegalStateException("Row type " + getName() + " creates no view");
    }
    try {
      return (View) viewClass.getConstructor(Context.class).newInstance(parent.getContext());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create a " + viewClass.getName(), e);
    }
  }

  /**
   * The class of the views of this type, or null when {@link #createView} builds them itself.
   */
  public Class getViewClass() {
    return null;
  }

  public String getName() {
    return getClass().getName();
  }
}
