/*
 * Lazily inflates the minutiae list from one of two XML layouts, chosen by a flag held on the
 * stub. After inflating, the overridden inflate2 gives the view an id that matches the chosen
 * layout, so lookups by either the plain list id or the refreshable container id find it.
 */
package com.facebook.composer.minutiae.view.stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomViewStub;

/**
 * A Stub that inflates the minutiae list view, or its refreshable variant when ridge is enabled.
 */
public class MinutiaeListViewStub extends CustomViewStub {

  private boolean ridgeEnabled = false;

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
   * Both the layout choice and the id set in inflate2 read this flag, so it has to be set before
   * inflation to take effect.
   */
  public void setRidgeEnabled(boolean enabled) {
    this.ridgeEnabled = enabled;
  }

  @Override
  public final View inflate2() {
    View v = super.inflate2();
    // The plain layout gets the standard android.R.id.list id; the refreshable layout gets its own
    // container id instead.
    v.setId(this.ridgeEnabled
        ? R$id.minutiae_refreshable_list_container
        : android.R.id.list);
    return v;
  }

  @Override
  protected View getInflatedLayout() {
    // Uses a null root, so layout_* attributes on the XML root are not turned into layout params
    // by this call.
    return LayoutInflater.from(getContext()).inflate(
        ridgeEnabled
          ? R$layout.composer_minutiae_refreshable_list_view
          : R$layout.composer_minutiae_list_view,
        null);
  }
}
