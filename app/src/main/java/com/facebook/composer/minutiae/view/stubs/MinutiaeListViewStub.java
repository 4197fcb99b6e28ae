package com.facebook.composer.minutiae.view.stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomViewStub;

public class MinutiaeListViewStub extends CustomViewStub {
  /**
   * Chooses both the layout and the inflated view's id; it defaults to the plain list.
   */
  private boolean mRidgeEnabled = false;

  public MinutiaeListViewStub(Context context) {
    super(context);
  }

  public MinutiaeListViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MinutiaeListViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Call this before inflating, since both the layout choice and the assigned id read this flag.
   */
  public void setRidgeEnabled(boolean mRidgeEnabled) {
    this.mRidgeEnabled = mRidgeEnabled;
  }

  @Override
  public final View inflate() {
    View inflated = super.inflate();
    // With the flag on, the view gets minutiae_refreshable_list_container; otherwise it gets
    // android.R.id.list, whatever id the inflated layout declared.
    inflated.setId(mRidgeEnabled
        ? R$id.minutiae_refreshable_list_container
        : android.R.id.list);
    return inflated;
  }

  @Override
  protected View getInflatedLayout() {
    return LayoutInflater
      .from(getContext())
      .inflate(mRidgeEnabled
          ? R$layout.composer_minutiae_refreshable_list_view
          : R$layout.composer_minutiae_list_view,
        null);
  }
}
