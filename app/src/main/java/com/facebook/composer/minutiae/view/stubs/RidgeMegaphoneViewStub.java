package com.facebook.composer.minutiae.view.stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.widget.CustomViewStub;

/**
 * Stub whose content is inflated from the composer_minutiae_ridge_megaphone_instance layout, using
 * the stub's own context.
 */
public class RidgeMegaphoneViewStub extends CustomViewStub {
  public RidgeMegaphoneViewStub(Context context) {
    super(context);
  }

  public RidgeMegaphoneViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RidgeMegaphoneViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected View getInflatedLayout() {
    // A null root returns the layout's root view unattached, with no parent LayoutParams generated
    // during inflation.
    return LayoutInflater.from(getContext())
        .inflate(R$layout.composer_minutiae_ridge_megaphone_instance, null);
  }
}
