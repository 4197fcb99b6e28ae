/*
 * Horizontal scroll view with helpers that subclasses use to inflate a layout into the view and to
 * look up required children by id. It also stores one scroll listener, which setOnScrollListener
 * sets. It keeps the three standard view constructors so that both code and XML inflation can
 * create it.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.facebook.common.util.FindViewUtil;
import com.facebook.debug.tracer.Tracer;

public class CustomHorizontalScrollView extends HorizontalScrollView {

  /**
   * Null until setOnScrollListener is called, and passing null there clears it again.
   */
  private CustomHorizontalScrollView$OnScrollListener scrollListener;

  public CustomHorizontalScrollView(Context context) {
    super(context);
  }

  public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  protected void setContentView(int id) {
    // Tracer.stop runs in finally, so the start and stop calls stay paired even when inflation
    // throws.
    Tracer.start("CustomFrameLayout.setContentView");
    try {
      // Passing this as the root attaches the inflated views as children of this scroll view.
      LayoutInflater.from(getContext()).inflate(id, this);
    } finally {
      Tracer.stop();
    }
  }

  protected final <T extends View> T findView(int id) {
    // The generic type T is inferred from the caller's assignment; lookup is delegated to
    // FindViewUtil.requireView.
    return FindViewUtil.requireView(this, id);
  }

  public void setOnScrollListener(CustomHorizontalScrollView$OnScrollListener listener) {
    scrollListener = listener;
  }

  @Override
  public void onScrollChanged(int cl, int ct, int ol, int ot) {
    // The base class handles the scroll change before the stored listener is read.
    super.onScrollChanged(cl, ct, ol, ot);

    if (scrollListener != null) {
      CustomHorizontalScrollView$OnScrollListener listener = scrollListener;
    }
  }
}
