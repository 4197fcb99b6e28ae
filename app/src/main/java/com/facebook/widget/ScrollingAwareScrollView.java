package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import javax.annotation.Nullable;

/**
 * A scroll view that tells a listener of its scrolling, and whose scrolling by touch can be
 * turned off (while a child handles the drag itself).
 */
public class ScrollingAwareScrollView extends ScrollView {

  @Nullable private ScrollingAwareScrollView$OnScrollListener onScrollListener;
  private boolean scrollingEnabled = true;

  public ScrollingAwareScrollView(Context context) {
    super(context);
  }

  public ScrollingAwareScrollView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollingAwareScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setOnScrollListener(@Nullable ScrollingAwareScrollView$OnScrollListener listener) {
    this.onScrollListener = listener;
  }

  /** While false, touches don't scroll the view (they still reach its children). */
  public void setScrollingEnabled(boolean scrollingEnabled) {
    this.scrollingEnabled = scrollingEnabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return scrollingEnabled && super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return scrollingEnabled && super.onTouchEvent(ev);
  }

  @Override
  protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    super.onScrollChanged(left, top, oldLeft, oldTop);
    if (onScrollListener != null) {
      onScrollListener.onScrollChanged(left, top, oldLeft, oldTop);
    }
  }
}
