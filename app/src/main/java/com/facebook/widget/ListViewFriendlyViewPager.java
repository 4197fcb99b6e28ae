package com.facebook.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * A view pager that can sit in a row of a vertical list. Once the finger moves further sideways
 * than up or down, the list is asked to keep out of the gesture so the pages follow it; a mostly
 * vertical move is left to the list, which then scrolls.
 */
public class ListViewFriendlyViewPager extends CustomViewPager {
  private final int touchSlop;
  private float downX;
  private float downY;
  private boolean decided;

  public ListViewFriendlyViewPager(Context context) {
    this(context, null);
  }

  public ListViewFriendlyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  /**
   * A list row leaves the height open (wrap content): the pager takes the height of its tallest
   * page at its width.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
      int pageWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
      int height = 0;
      for (int i = 0; i < getChildCount(); i++) {
        View page = getChildAt(i);
        page.measure(MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        height = Math.max(height, page.getMeasuredHeight());
      }
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(
          height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    trackGesture(event);
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    trackGesture(event);
    return super.onTouchEvent(event);
  }

  private void trackGesture(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        decided = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (!decided) {
          float dx = Math.abs(event.getX() - downX);
          float dy = Math.abs(event.getY() - downY);
          if (dx > touchSlop || dy > touchSlop) {
            decided = true;
            if (dx > dy) {
              disallowParentIntercept(true);
            }
          }
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        decided = false;
        disallowParentIntercept(false);
        break;
      default:
        break;
    }
  }

  private void disallowParentIntercept(boolean disallow) {
    ViewParent parent = getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(disallow);
    }
  }
}
