/*
 * Defers building a generic error view until the stub is inflated. getInflatedLayout creates the
 * view in code and marks it clickable.
 */
package com.facebook.composer.minutiae.view.stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomViewStub;
import com.facebook.widget.error.GenericErrorView;

/**
 * A Stub that inflates a clickable generic error view.
 */
public class MinutiaeErrorViewStub extends CustomViewStub {
  public MinutiaeErrorViewStub(Context context) {
    super(context);
  }

  public MinutiaeErrorViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MinutiaeErrorViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected View getInflatedLayout() {
    View view = new GenericErrorView(getContext());
    // A clickable view consumes touch events, so taps on the error view are not passed through to
    // views beneath it.
    view.setClickable(true);
    return view;
  }
}
