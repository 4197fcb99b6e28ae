/*
 * Gives a RelativeLayout helpers that inflate a layout resource into it and look up its children
 * by id. getView throws when no child has the id, while getOptionalView returns an empty Optional
 * instead. Every remaining lookup calls getView.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.common.base.Optional;

/**
 * The app's RelativeLayout: inflates its content from a layout and looks up its children by id.
 */
public class CustomRelativeLayout extends RelativeLayout {

  public CustomRelativeLayout(Context context) {
    super(context);
  }

  public CustomRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Inflates the layout into this view, as its children.
   */
  public void setContentView(int layoutResId) {
    LayoutInflater.from(getContext()).inflate(layoutResId, this);
  }

  /**
   * The cast to T is unchecked, so a child of another type fails where the caller uses it. A
   * missing child throws IllegalStateException with the id's resource name.
   */
  public <T extends View> T getView(int id) {
    T view = (T) findViewById(id);
    if (view == null) {
      throw new IllegalStateException("No view with id " + getResources().getResourceName(id));
    }
    return view;
  }

  public <T extends View> Optional<T> getOptionalView(int id) {
    return Optional.fromNullable((T) findViewById(id));
  }

  public <T extends View> T findView(int id) {
    return getView(id);
  }

  public <T extends View> T findChildView(int id) {
    return getView(id);
  }

  public <T extends View> T a(int id) {
    return getView(id);
  }
}
