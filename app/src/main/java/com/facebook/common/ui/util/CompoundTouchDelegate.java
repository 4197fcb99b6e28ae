package com.facebook.common.ui.util;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Several touch delegates for one view (a view holds only one): a gesture goes to the first
 * delegate that takes its down event, and stays with it to the end.
 */
public class CompoundTouchDelegate extends TouchDelegate {
  private final List<TouchDelegate> delegates = new ArrayList<TouchDelegate>();
  private TouchDelegate current;

  public CompoundTouchDelegate(View view, TouchDelegate... delegates) {
    super(new Rect(), view);
    for (TouchDelegate delegate : delegates) {
      if (delegate != null) {
        this.delegates.add(delegate);
      }
    }
  }

  public final void addDelegate(TouchDelegate delegate) {
    delegates.add(delegate);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      current = null;
      for (TouchDelegate delegate : delegates) {
        if (delegate.onTouchEvent(event)) {
          current = delegate;
          return true;
        }
      }
      return false;
    }
    if (current == null) {
      return false;
    }
    boolean handled = current.onTouchEvent(event);
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      current = null;
    }
    return handled;
  }
}
