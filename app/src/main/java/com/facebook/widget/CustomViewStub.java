package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * An invisible placeholder that, when inflated, puts the view that its subclass builds in its own
 * place in the parent, with its id and layout parameters.
 */
public abstract class CustomViewStub extends View {

  public CustomViewStub(Context context) {
    super(context);
    init();
  }

  public CustomViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CustomViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    setVisibility(GONE);
    setWillNotDraw(true);
  }

  /**
   * Builds the view that takes this stub's place.
   */
  protected abstract View getInflatedLayout();

  public View inflate() {
    ViewGroup parent = (ViewGroup) getParent();
    if (parent == null) {
      throw new IllegalStateException("A view stub must have a parent to inflate into");
    }
    View view = getInflatedLayout();
    if (getId() != NO_ID) {
      view.setId(getId());
    }
    int index = parent.indexOfChild(this);
    parent.removeViewInLayout(this);
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params != null) {
      parent.addView(view, index, params);
    } else {
      parent.addView(view, index);
    }
    return view;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0, 0);
  }
}
