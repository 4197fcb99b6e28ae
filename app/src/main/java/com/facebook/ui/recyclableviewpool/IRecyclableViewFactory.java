package com.facebook.ui.recyclableviewpool;

import android.content.Context;
import android.view.View;

/**
 * Makes a new view for a pool of recyclable views. Implementations give the view under one of
 * several names; createView is the one the pool calls, and each name hands on to the next until
 * one that the implementation gives.
 */
public interface IRecyclableViewFactory<V extends View> {
  default V createView(Context context) {
    return create(context);
  }

  default V a(Context context) {
    return create(context);
  }

  default V create(Context context) {
    return newView(context);
  }

  default V newView(Context context) {
    return createRecyclableView(context);
  }

  default V createRecyclableView(Context context) {
    throw new UnsupportedOperationException(getClass().getName() + " makes no view");
  }
}
