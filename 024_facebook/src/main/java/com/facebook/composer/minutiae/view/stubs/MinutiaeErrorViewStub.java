/*
 * Supplies a GenericErrorView built in code, not from an XML layout, as the stub's inflated
 * content, and makes that error view clickable.
 */
package com.facebook.composer.minutiae.view.stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomViewStub;
import com.facebook.widget.error.GenericErrorView;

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
    GenericErrorView errorView = new GenericErrorView(getContext());
    // A clickable view consumes touch events, so taps on the error screen do not fall through to
    // views behind it.
    errorView.setClickable(true);
    return errorView;
  }
}
