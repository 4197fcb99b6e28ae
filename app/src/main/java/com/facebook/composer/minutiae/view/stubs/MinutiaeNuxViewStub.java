/*
 * Defers inflating the minutiae NUX layout until the stub itself is inflated, through the
 * getInflatedLayout hook that CustomViewStub calls.
 */
package com.facebook.composer.minutiae.view.stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.widget.CustomViewStub;

/**
 * A Stub that inflates the minutiae NUX view.
 */
public class MinutiaeNuxViewStub extends CustomViewStub {
  public MinutiaeNuxViewStub(Context context) {
    super(context);
  }

  public MinutiaeNuxViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MinutiaeNuxViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected View getInflatedLayout() {
    // With a null root, layout_* attributes on the XML root are not turned into layout params by
    // this call.
    return LayoutInflater.from(getContext()).inflate(R$layout.composer_minutiae_nux_view, null);
  }
}
