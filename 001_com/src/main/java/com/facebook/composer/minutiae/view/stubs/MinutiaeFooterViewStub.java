/*
 * Defers creating the minutiae footer until the stub is inflated. The CustomViewStub base calls
 * getInflatedLayout, which builds the footer in code rather than from XML.
 */
package com.facebook.composer.minutiae.view.stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.composer.minutiae.view.MinutiaeFooterView;
import com.facebook.widget.CustomViewStub;

/**
 * A Stub that inflates the minutiae footer view.
 */
public class MinutiaeFooterViewStub extends CustomViewStub {
  public MinutiaeFooterViewStub(Context context) {
    super(context);
  }

  public MinutiaeFooterViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MinutiaeFooterViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected View getInflatedLayout() {
    // The null AttributeSet means the footer gets only its default styling; attributes given to
    // this stub are not passed on.
    return new MinutiaeFooterView(getContext(), null);
  }
}
